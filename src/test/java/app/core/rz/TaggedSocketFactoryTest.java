/*
 * Opens a loopback ServerSocket on a free port and makes three sockets from the factory: one by
 * host string, one by InetAddress, and one unconnected. The two connected sockets reach the
 * server's port, and all three report TCP_NODELAY set. try-with-resources closes all four.
 */
package app.core.rz;

import static org.junit.Assert.assertTrue;

import app.core.TaggedSocketFactory;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** The socket factory the music app's HTTP client uses: every socket it makes sends without delay. */
public class TaggedSocketFactoryTest {

    @Test
    public void socketsItMakesHaveNoDelay() throws Exception {
        TaggedSocketFactory factory = new TaggedSocketFactory();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket byName = factory.createSocket("127.0.0.1", server.getLocalPort());
                Socket byAddress = factory.createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort());
                Socket unconnected = factory.createSocket()) {
            assertTrue(byName.isConnected() && byName.getTcpNoDelay());
            assertTrue(byAddress.isConnected() && byAddress.getTcpNoDelay());
            // Even the unconnected socket already has no-delay set, so the option is applied when
            // the socket is made, not when it connects.
            assertTrue(!unconnected.isConnected() && unconnected.getTcpNoDelay());
        }
    }
}
