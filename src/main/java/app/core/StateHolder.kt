package app.core

/** Holds the items of a list and the consumer they go to. */
interface StateHolder {
    val consumer: Any?
    val items: Any?
}
