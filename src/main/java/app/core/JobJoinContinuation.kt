/*
 * Suspends the caller until the job completes, without rethrowing the job's failure.
 */
package app.core

import kotlinx.coroutines.Job

suspend fun jobJoin(job: Job) {
	job.join()
}
