/*
 * Builds the playlist-changes Retrofit interface against a JDK HTTP server on a free loopback port
 * and sends one empty change set with a tag. The handler drains the request body and records
 * method, path and the Content-Encoding header. It answers with an empty JSON object, which Moshi
 * parses. The single recorded line shows where the playlist id goes in the path and which encoding
 * header the request carries.
 */
package app.core.lq;

import static org.junit.Assert.assertEquals;

import app.core.PlaylistChangesApi;
import app.core.WebgateTag;

import com.spotify.playlist4.proto.Playlist4ApiProto;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Playlist-changes API: Retrofit reads its annotations and posts to the playlist's changes path on loopback. */
public class PlaylistChangesApiTest {

    @Test
    public void sendChangesPostsToThePlaylistsChangesPath() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Draining the body first lets the whole upload complete before the response is sent.
            exchange.getRequestBody().readAllBytes();
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Encoding"));
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            PlaylistChangesApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(MoshiConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(PlaylistChangesApi.class);

            // The id string is placed into the path unchanged. blockingGet waits for the reply, so
            // the record exists before the check.
            api.sendChanges("37i9dQ", new Playlist4ApiProto.ListChanges(), new WebgateTag()).blockingGet();

            // identity is the HTTP content coding for an unencoded body.
            assertEquals(List.of("POST /playlist/v2/playlist/37i9dQ/changes identity"), seen);
        } finally {
            // Stops the server even when the assertion failed.
            server.stop(0);
        }
    }
}
