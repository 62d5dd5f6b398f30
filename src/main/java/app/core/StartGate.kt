package app.core

/** Whether StartOnceCollector has sent START since the gate was last reset. */
class StartGate {
    @JvmField
    var started: Boolean = false
}
