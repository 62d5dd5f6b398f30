package app.core

/** The signal StartOnceCollector sends once a positive count arrives. */
enum class StartSignal {
    START
}
