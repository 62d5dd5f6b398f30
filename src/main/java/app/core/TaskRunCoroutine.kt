package app.core

/**
 * Here [label] holds the WorkItem, and the resume step is kept in [state]. It runs WorkBlock
 * through ujy.r and returns unit once that finishes, whatever WorkBlock produced.
 */
class TaskRunCoroutine(
    @JvmField val label: WorkItem,
    @JvmField val task: WorkRunner,
    completion: gfd?
) : ehi0(2, completion), qxp {
    @JvmField var state = 0

    override fun create(value: Any?, completion: gfd?): gfd {
        return TaskRunCoroutine(label, task, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as emd, p2 as gfd) as TaskRunCoroutine).invokeSuspend(c8l0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = fmd.COROUTINE_SUSPENDED
        val state = this.state
        val unit = c8l0.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            mrx.C(result)
        } else {
            mrx.C(result)
            this.state = 1
            val f = WorkBlock(label, task, null)
            // State 1 is set before the call, so a resume skips straight to the return.
            val outcome = ujy.r(f, this)
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
