// Stand-in for the host's obfuscated copy of a paged list state: current page, page count, move to a page.
package app.core

abstract class ld40 {
    abstract fun j(): Int
    abstract fun l(): Int
    abstract suspend fun g(page: Int)
}
