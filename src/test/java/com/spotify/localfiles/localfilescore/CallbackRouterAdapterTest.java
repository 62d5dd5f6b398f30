package com.spotify.localfiles.localfilescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.spotify.cosmos.callbackrouter.CallbackRouter;

import org.junit.Test;

/** The RPC client's router adapter is equal to another exactly when both forward to the same router. */
public class CallbackRouterAdapterTest {

    @Test
    public void adaptersOverOneRouterAreEqual() {
        CallbackRouter router = (request, callback) -> null;
        CallbackRouterAdapter adapter = new CallbackRouterAdapter(router);
        assertEquals(adapter, new CallbackRouterAdapter(router));
        assertEquals(adapter.hashCode(), new CallbackRouterAdapter(router).hashCode());
        assertNotEquals(adapter, new CallbackRouterAdapter((request, callback) -> null));
    }
}
