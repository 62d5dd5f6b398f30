package app.core.rz;

import static org.junit.Assert.assertEquals;

import app.core.TokenRefreshInterceptor;
import app.core.WrappedApi;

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

/** The year-review stories API on a loopback server, through a client that refreshes the token first. */
public class HttpApisTest {

    @Test
    public void storyIsFetchedWithItsQueryAfterTheTokenRefresh() throws Exception {
        List<String> seen = new ArrayList<>();
        int[] refreshes = {0};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(refreshes[0] + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "{\"id\":\"intro\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenRefreshInterceptor(() -> refreshes[0]++))
                    .build();
            WrappedApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(WrappedApi.class);

            Object story = api.getWrappedStory("s2").blockingGet();

            assertEquals("intro", ((Map<?, ?>) story).get("id"));
            assertEquals(List.of("1 GET /campaigns-service/v1/campaigns/wrapped/consumer?startingStoryId=s2"), seen);
        } finally {
            server.stop(0);
        }
    }
}
