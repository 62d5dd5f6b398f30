package app.core

import kotlin.coroutines.Continuation

/** Pairs the latest values of two streams. */
class PairCombiner(private val arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
