/*
 * Builds the checkout service through HostServiceFactory and calls two of its RPCs against an
 * in-process HTTP server. The test then checks each request's method, path and Accept header. An
 * OkHttp interceptor points every request at the local server's address. The handler records one
 * summary line per request, so the list of lines follows the order of the calls.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.core.HostServiceFactory;
import app.core.UnifiedCheckoutApi;

import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusRequest;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutRequest;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;

/**
 * The checkout service that HostServiceFactory builds against its fixed host: each call posts to its RPC path and
 * asks for protobuf. The client sends the fixed host to a loopback stand-in.
 */
public class UnifiedCheckoutApiTest {

    @Test
    public void callsPostToTheirRpcPaths() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back after start.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Keeps only the first path segment and the last, so
            // /commerce-unified-checkout-service/a/b/GetSessionStatus becomes
            // /commerce-unified-checkout-service/.../GetSessionStatus and the segments between are
            // not checked.
            seen.add(exchange.getRequestMethod() + " " + path.substring(0, path.indexOf('/', 1) + 1) + "..."
                    + path.substring(path.lastIndexOf('/')) + " " + exchange.getRequestHeaders().getFirst("Accept"));
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            int port = server.getAddress().getPort();
            // Swaps scheme, host and port on each request, leaving the path and headers as the
            // service built them.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build())
                            .build()))
                    .build();
            RetrofitMaker maker = new RetrofitMaker(client, HttpUrl.get("http://127.0.0.1:" + port + "/"));
            UnifiedCheckoutApi api = (UnifiedCheckoutApi) HostServiceFactory.INSTANCE.invoke(maker, null);

            // blockingGet waits for each response, so the first request is recorded before the
            // second is sent.
            assertNotNull(api.getSessionStatus(new GetSessionStatusRequest()).blockingGet());
            assertNotNull(api.submitCheckout(new SubmitCheckoutRequest()).blockingGet());

            assertEquals(List.of("POST /commerce-unified-checkout-service/.../GetSessionStatus application/protobuf",
                    "POST /commerce-unified-checkout-service/.../SubmitCheckout application/protobuf"), seen);
        } finally {
            // Runs in finally so the port is released even when an assertion fails; 0 means no
            // wait for open exchanges.
            server.stop(0);
        }
    }
}
