// Stand-in for the host's renamed copy of a library's preferences map (its entries in a; the flag says if it is frozen).
package app.core

class yl10(@JvmField val a: Map<Any?, Any?>, private val frozen: Boolean)
