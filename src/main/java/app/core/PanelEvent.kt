package app.core

/** An event of a sliding panel. */
interface PanelEvent
