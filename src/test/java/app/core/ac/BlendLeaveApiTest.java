/*
 * Builds the leave API with Retrofit, Moshi and RxJava3 against a loopback HTTP server that
 * records each request. It then calls leave once and checks the method, path and JSON body the
 * server saw. The server is stopped in finally, so a failed assertion does not leave the port
 * open.
 */
package app.core.ac;

import static org.junit.Assert.assertEquals;

import app.core.BlendLeaveApi;

import com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave.BlendLeaveRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Leave-blend HTTP API: Retrofit reads its annotations and posts the blend uri to a loopback server. */
public class BlendLeaveApiTest {

    @Test
    public void leavePostsThePlaylistUriToTheLeavePath() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the system pick a free port. The base url below reads that port back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A 204 with length -1 sends no body, so the Completable completes without anything to
            // convert.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            BlendLeaveApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(MoshiConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(BlendLeaveApi.class);

            // blockingAwait waits until the call finishes and rethrows any error, so seen is
            // filled before the assertion runs.
            api.leave(new BlendLeaveRequest("app:playlist:blend1")).blockingAwait();

            // The body shows that Moshi writes the request field as playlist_uri and that the call
            // posts to /celebrity-blends/v1/leave.
            assertEquals(List.of("POST /celebrity-blends/v1/leave {\"playlist_uri\":\"app:playlist:blend1\"}"), seen);
        } finally {
            server.stop(0);
        }
    }
}
