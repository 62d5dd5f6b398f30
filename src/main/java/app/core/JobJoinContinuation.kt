package app.core

suspend fun jobJoin(job: o7u) {
	job.join()
}
