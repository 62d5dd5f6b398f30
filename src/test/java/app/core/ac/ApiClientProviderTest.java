/*
 * Feeds call factories to ApiClientProvider through a BehaviorSubject. The subject's current value
 * answers getLast, and the subject itself answers observe. The test checks that the provider keeps
 * its built client while the factory stays the same and builds a new one when a different factory
 * arrives.
 */
package app.core.ac;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.core.ApiClientProvider;
import app.core.BackendApi;
import app.core.CallFactoryProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import okhttp3.OkHttpClient;

import org.junit.Test;

/** The API client is rebuilt only when the call factory changes. */
public class ApiClientProviderTest {

    @Test
    public void reusesTheClientUntilTheCallFactoryChanges() {
        BehaviorSubject<Object> factories = BehaviorSubject.create();
        ApiClientProvider provider = new ApiClientProvider(new CallFactoryProvider() {
            @Override
            public Object getLast() {
                return factories.getValue();
            }

            @Override
            public Observable observe() {
                return factories;
            }
        });
        // With no factory emitted yet, there is nothing to build a client from.
        assertNull(provider.getLast());

        OkHttpClient first = new OkHttpClient();
        factories.onNext(first);
        BackendApi client = (BackendApi) provider.getLast();
        assertNotNull(client);
        // Asking for the same factory returns the client already built, not a new one.
        assertSame(client, provider.clientFor(first));

        OkHttpClient second = new OkHttpClient();
        // Before the second factory arrives, observe still gives the cached client. After
        // onNext(second), getLast builds a different one.
        assertSame(client, provider.observe().blockingFirst());
        factories.onNext(second);
        assertNotSame(client, provider.getLast());
    }
}
