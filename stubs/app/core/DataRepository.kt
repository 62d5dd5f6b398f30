// Stand-in for the music app's data repository and its suspending fetch.
package app.core

interface DataRepository {
    companion object {
        @JvmStatic
        suspend fun fetch(repository: DataRepository): Any? = null
    }
}
