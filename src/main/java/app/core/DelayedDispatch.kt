package app.core

import kotlinx.coroutines.delay

class DelayedDispatch(val source: DispatchHost, val target: DispatchEvent) {

    suspend fun run() {
        // The post happens only after the delay resumes this coroutine.
        delay(450L)
        source.queue.post(target)
    }
}
