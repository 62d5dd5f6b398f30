package app.core

/** Handles a session that LaunchSession runs. */
interface SessionHandler
