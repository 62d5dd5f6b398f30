package app.core

/** A session and the router its requests go through. */
interface Session {
    val router: Any?
}
