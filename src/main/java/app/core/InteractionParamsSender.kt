/*
 * Builds InteractionManagerParams from the session id, language, mode and hint, and stores them on
 * the manager. It then suspends in clh0.z, running a chain of flow pieces built around the manager
 * in the scope that create captured. label becomes 1 before that call, so a resume only rethrows
 * any failure through mrx.C and returns c8l0.a.
 */
package app.core

import com.spotify.hovercraftasr.v1.AsrStreamRequest

class InteractionParamsSender(
    @JvmField val manager: AsrStreamManager,
    @JvmField val sessionId: String,
    @JvmField val language: String,
    @JvmField val mode: String,
    @JvmField val hint: String,
    completion: gfd?
) : ehi0(2, completion), qxp {
    @JvmField var label = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: gfd?): gfd {
        val sender = InteractionParamsSender(manager, sessionId, language, mode, hint, completion)
        // The first argument is kept here and cast to a7p in invokeSuspend, so the chain runs in
        // the caller's scope.
        sender.collector = value
        return sender
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a7p, p2 as gfd) as InteractionParamsSender).invokeSuspend(c8l0.a)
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
            val scope = this.collector as a7p
            val c1 = AsrStreamRequest.InteractionManagerParams.newBuilder()
            c1.setSessionId(sessionId)
            c1.setLanguage(language)
            c1.setMode(mode)
            c1.setHint(hint)
            val builtParams = c1.build() as AsrStreamRequest.InteractionManagerParams
            val manager = this.manager
            // The params are set on the manager before the chain that holds the manager is built
            // and handed to clh0.z.
            manager.interactionParams = builtParams
            val zhf = ManagerAction(manager, null)
            val eec = ManagerFlow(zhf)
            val abc = ManagerCleanup(manager, null, 5)
            val sg = FlowCombiner(6, eec, abc)
            val bcd = FlowFallback(3, 13, null)
            val andThen = FlowCombiner(6, sg, bcd)
            this.label = 1
            if (clh0.z(this, andThen, scope) === suspended) {
                return suspended
            }
        }
        return c8l0.a
    }
}
