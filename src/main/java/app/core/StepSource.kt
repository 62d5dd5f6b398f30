package app.core

/** A step that StepRunner runs once. */
interface StepSource {
    suspend fun execute()
}
