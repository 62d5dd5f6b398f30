package app.core

/** Told of a session that LaunchSession runs. */
interface SessionCallback
