package app.core

class ItemCountSuspendFunction(
    @JvmField val model: ScrollModel,
    @JvmField val items: List<*>,
    @JvmField val listState: j9v,
    continuation: gfd?
) : ehi0(2, continuation), qxp {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: gfd): gfd {
        return ItemCountSuspendFunction(model, items, listState, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as emd, completion as gfd) as ItemCountSuspendFunction).invokeSuspend(c8l0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = fmd.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                mrx.C(result)
                val value = (model.targetIndex as ci40<*>).getValue() as Int?
                if (value != null) {
                    // The index is offset by the list size. For example, 5 items and a value of 2
                    // give index 7, passed with a second argument of 0.
                    val index = items.size + value
                    // label is set before the call, so a resumed run takes branch 1 and finishes.
                    label = 1
                    if (listState.j(index, 0, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                mrx.C(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return c8l0.a
    }
}
