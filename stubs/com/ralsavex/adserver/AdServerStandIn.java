// Stand-in for the ad SDK's own ad server (config, own-ad, frequency-cap, event and tracking endpoints), which is
// not rebuilt. It listens on loopback at the port the "ralsavex.adserver.port" setting gives (0: any free port),
// counts the requests that reach it and answers each with 404: it has nothing to serve.
package com.ralsavex.adserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdServerStandIn implements AutoCloseable {

    private final ServerSocket socket;
    private final AtomicInteger requests = new AtomicInteger();

    public AdServerStandIn() throws IOException {
        socket = new ServerSocket(Integer.getInteger("ralsavex.adserver.port", 0), 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "ad-server-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public int requestCount() {
        return requests.get();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                InputStream in = client.getInputStream();
                byte[] buffer = new byte[4096];
                if (in.read(buffer) > 0) {
                    requests.incrementAndGet();
                }
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
