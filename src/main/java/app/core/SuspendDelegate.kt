package app.core

/** A delegate that runs suspended calls (SuspendedCallLambda checks for it). */
interface SuspendDelegate
