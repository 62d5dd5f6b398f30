/*
 * Sends one request through each of two Retrofit interfaces to a JDK HTTP server on a free
 * loopback port. The OkHttp client carries a TokenRefreshInterceptor whose callback bumps a
 * counter. The handler records the counter with method and URI, answering track-credits paths with
 * a credits document and anything else with a small JSON object. The recorded counts 1 then 2 show
 * the callback ran once before each request reached the server.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;

import app.core.TokenRefreshInterceptor;
import app.core.TrackCreditsApi;
import app.core.WrappedApi;

import com.spotify.trackcredits.datasource.TrackCredits;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The year-review stories and track-credits APIs on a loopback server, through a client that refreshes the token first. */
public class HttpApisTest {

    @Test
    public void apisFetchTheirPathsAfterTheTokenRefresh() throws Exception {
        List<String> seen = new ArrayList<>();
        // A one-element array lets the lambdas change the count; the handler reads it on the
        // server's thread.
        int[] refreshes = {0};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(refreshes[0] + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // The credits JSON fills what TrackCredits is parsed from, though only trackTitle is
            // checked below.
            String json = exchange.getRequestURI().getPath().startsWith("/track-credits-view/")
                    ? "{\"label\":\"L\",\"trackUri\":\"spotify:track:t1\",\"trackTitle\":\"Song\",\"roleCredits\":[],"
                            + "\"editCredits\":{\"label\":\"Edit\",\"url\":\"https://example.com/e\"},\"sourceNames\":[\"Label\"]}"
                    : "{\"id\":\"intro\"}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenRefreshInterceptor(() -> refreshes[0]++))
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();

            // The story comes back as a JSON object read like a map, so its id is fetched with
            // get.
            Object story = retrofit.create(WrappedApi.class).getWrappedStory("s2").blockingGet();
            TrackCredits credits = retrofit.create(TrackCreditsApi.class).getTrackCredits("t1").blockingGet();

            assertEquals("intro", ((Map<?, ?>) story).get("id"));
            assertEquals("Song", credits.trackTitle);
            // Each prefix is the counter's value when the server saw the request. The first
            // request saw 1 and the second saw 2, so the refresh ran before each was sent.
            assertEquals(List.of("1 GET /campaigns-service/v1/campaigns/wrapped/consumer?startingStoryId=s2",
                    "2 GET /track-credits-view/v1/track/t1/credits"), seen);
        } finally {
            // Stops the server even when an assertion failed.
            server.stop(0);
        }
    }
}
