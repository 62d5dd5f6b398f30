package app.core

class FloatEmitCoroutine(
    @JvmField val item: PanelEvent,
    @JvmField val flow: OffsetChannel,
    @JvmField val config: PanelConfig,
    completion: gfd?
) : ehi0(2, completion), qxp {
    @JvmField var label = 0

    override fun create(value: Any?, completion: gfd?): gfd {
        return FloatEmitCoroutine(item, flow, config, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as emd, p2 as gfd) as FloatEmitCoroutine).invokeSuspend(c8l0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = fmd.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            mrx.C(result)
        } else {
            mrx.C(result)
            // Only PanelSettled events send config.targetOffset. Any other event completes without
            // sending anything.
            if (item is PanelSettled) {
                val value: Float = config.targetOffset
                this.label = 1
                // Label 1 is set first, so if send suspends, the resume goes straight to
                // completion.
                if (flow.send(value, this) === suspended) {
                    return suspended
                }
            }
        }
        return c8l0.a
    }
}
