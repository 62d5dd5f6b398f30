package app.core

/** A sliding panel's settings: the offset it settles at. */
interface PanelConfig {
    val targetOffset: Float
}
