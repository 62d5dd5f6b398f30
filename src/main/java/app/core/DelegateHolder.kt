package app.core

/** Holds a delegate that suspendedCall requires to be a SuspendDelegate. */
class DelegateHolder(val delegate: Any?)
