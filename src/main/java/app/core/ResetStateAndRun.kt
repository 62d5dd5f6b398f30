package app.core

class ResetStateAndRun(
    @JvmField val viewModel: SheetModel,
    @JvmField val onComplete: Runnable,
    completion: gfd?
) : ehi0(2, completion), qxp {
    @JvmField var label = 0

    override fun create(value: Any?, completion: gfd?): gfd {
        return ResetStateAndRun(viewModel, onComplete, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as emd, p2 as gfd) as ResetStateAndRun).invokeSuspend(c8l0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = fmd.COROUTINE_SUSPENDED
        val label = this.label
        val unit = c8l0.a
        val viewModel = this.viewModel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            mrx.C(result)
        } else {
            mrx.C(result)
            val e = viewModel.offset
            this.label = 1
            // Animates by the negative of the current offset, which brings it back to 0. For
            // example, a current offset of 240 animates by -240.
            val animated = e.animateBy(0.0F - e.current, this)
            if ((if (animated !== suspended) unit else animated) === suspended) {
                return suspended
            }
        }
        // The visibility flag is cleared and onComplete runs only after the animation has
        // finished. This holds both on a direct return and on resume.
        val visibility = viewModel.visibility
        visibility.flag.setValue(false)
        onComplete.run()
        return unit
    }
}
