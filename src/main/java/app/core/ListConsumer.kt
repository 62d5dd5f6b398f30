package app.core

/** Takes a whole list of items. */
fun interface ListConsumer {
    fun consume(items: List<Any?>)
}
