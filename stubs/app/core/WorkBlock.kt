// Stand-in for the host's renamed copy of WorkManager's block that runs one worker.
package app.core

import kotlin.coroutines.Continuation

class WorkBlock(val item: WorkItem, val runner: WorkRunner, completion: Continuation<Any?>?)
