/*
 * Writes the car-mode flag to the preference store through the session's router and suspends until
 * the write finishes. Each call builds a new transport and client, puts the flag on a new
 * preference value and awaits the Completable returned by setValue.
 */
package app.core

import com.spotify.cosmos.rxrouter.RxRouter
import com.spotify.esperanto.esperantocosmos.CosmosTransport
import com.spotify.prefs.esperanto.proto.EsPrefs
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

class CarModeUpdater(
    private val session: Session,
    private val carModeEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException before any write if the session router is not an
        // RxRouter.
        val router = session.router as RxRouter
        val transport = CosmosTransport(RouterTransport(router, 6))
        val client = PrefsClient(TransportAdapter(transport))

        val builder = EsPrefs.Value.newBuilder()
        builder.setCarModeEnabled(carModeEnabled)
        val value = builder.build() as EsPrefs.Value

        // Writes the car mode preference and waits for the write to complete
        val completable: Completable = client.setValue(
            value,
            "audio.car_mode"
        )
        // If the write fails, await resumes with that error, so it reaches whoever invoked this.
        completable.await()
    }
}
