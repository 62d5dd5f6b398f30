package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.core.smn0

class DelayedDispatch(val source: DispatchHost, val target: DispatchEvent) {

    suspend fun run() {
        // The post happens only after smn0.p(450L) resumes this coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { smn0.p(450L, it) }
        source.queue.post(target)
    }
}
