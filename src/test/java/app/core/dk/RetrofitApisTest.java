/*
 * Checks two Retrofit interfaces against an in-process JDK HTTP server on a free loopback port.
 * The handler records each request's method and URI and answers with canned JSON chosen by path.
 * An OkHttp interceptor points every request's scheme, host and port at that server. Moshi parses
 * the bodies, and blockingGet waits for each answer. The recorded list then shows the verb, path
 * and query each interface sends.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;

import app.core.HostResolverApi;
import app.core.InvitationUrlService;

import com.spotify.aiplaylist.playlist4serviceimpl.HostResolverResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The resolver and invitation HTTP APIs: Retrofit reads their annotations and parses the answers. */
public class RetrofitApisTest {

    @Test
    public void apisCallTheirPathsAndParseTheAnswers() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // Paths starting with /blend get the invitation body. Everything else, including the
            // resolver's root path with its query, gets the host list.
            byte[] body = (exchange.getRequestURI().getPath().startsWith("/blend")
                    ? "{\"url\":\"https://link/1\"}" : "{\"hosts\":[\"a:4070\",\"b\"]}").getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as the content length, so the client reads a
            // fixed-length body. close then ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Port 0 let the OS choose a free port. The real port is read back after start and used
        // for both the base URL and the interceptor.
        int port = server.getAddress().getPort();
        // The resolver's address is absolute in its annotation: the client turns every call to this loopback server.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())).build();
        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + port + "/")
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();

            // blockingGet waits for each reply before the next call, so the two requests reach the
            // server in this order, which the list check relies on.
            HostResolverResponse hosts = retrofit.create(HostResolverApi.class).resolveHosts("ai-playlist").blockingGet();
            String url = retrofit.create(InvitationUrlService.class).generateInvitationUrl().blockingGet().url;

            assertEquals(List.of("a:4070", "b"), hosts.hosts);
            assertEquals("https://link/1", url);
            // The resolver's type argument becomes a query on the root path. The invitation call
            // is a POST to its path under the base URL.
            assertEquals(List.of("GET /?type=ai-playlist", "POST /blend-invitation/v1/generate"), seen);
        } finally {
            // stop(0) shuts the server down at once, even when an assertion above failed.
            server.stop(0);
        }
    }
}
