package app.core

class PlaceholderCoroutine(arity: Int, completion: gfd?) : ehi0(arity, completion), fxp {
    @JvmField var label = 0

    override fun create(completion: gfd?): gfd {
        return PlaceholderCoroutine(1, completion)
    }

    /**
     * Runs a fresh instance and returns unit, whatever invokeSuspend returns.
     */
    override fun invoke(p1: Any?): Any? {
        val coroutine = create(p1 as gfd) as PlaceholderCoroutine
        val unit = c8l0.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label == 0) {
            mrx.C(result)
            this.label = 1
            throw NullPointerException()
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        mrx.C(result)
        return c8l0.a
    }
}
