package app.core

/** The panel has come to rest. */
class PanelSettled : PanelEvent
