// Stand-in for the host's renamed copy of WorkManager's worker that a work runner runs.
package app.core

class WorkItem
