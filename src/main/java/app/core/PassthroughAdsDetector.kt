package app.core

/** The detector of ads in passthrough playback: invoking it runs its subscription until cancelled. */
interface PassthroughAdsDetector {
    suspend operator fun invoke()
}
