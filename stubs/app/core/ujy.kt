// Stand-in for the host's obfuscated copy of a kotlinx coroutine builder that runs a block to its end.
package app.core

import kotlin.coroutines.Continuation

object ujy {
    @JvmStatic
    fun r(block: Any?, completion: Continuation<*>): Any? = Unit
}
