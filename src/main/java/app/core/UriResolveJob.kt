package app.core

class UriResolveJob(
    private val source: UriResolveSource
) : suspend () -> Any? {

    /**
     * The URI is read and parsed on every call, not when the job is built.
     */
    override suspend fun invoke(): Any? {
        // Parse string to SpotifyUri and call resolve
        val spotifyUri = SpotifyUri.parse(source.model.entity.getUri())
        return source.resolver.resolve(spotifyUri)
    }
}
