/*
 * Checks RemoteFetcher.fetch against a local HttpServer started on a free port before each test.
 * Each test builds an absolute address to that port, runs the suspending fetch from Java through
 * runBlocking, and unwraps Success or Failure2. A good answer decodes to a JSON object, while an
 * HTTP error status, a body cut mid-JSON and a refused connection each become a different error
 * type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RemoteFetcherTest {
    private HttpServer server;
    /**
     * The HttpClient gets no base address, so every fetch uses the full address built by url.
     */
    private final RemoteFetcher fetcher = new RemoteFetcher(new HttpClient(new OkHttpClient()));

    // Answers from the request: /status/N answers with status N, /cut with a JSON object cut off
    // before its end, any other path with a JSON answer echoing the method and the query.
    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            // substring(8) drops the eight characters of /status/, so /status/404 answers 404;
            // other paths answer 200.
            int status = path.startsWith("/status/") ? Integer.parseInt(path.substring(8)) : 200;
            // A request with no query echoes the text null.
            String body = "{\"code\":0,\"data\":{\"method\":\"" + exchange.getRequestMethod() + "\",\"query\":\"" + query + "\"}}";
            if (path.equals("/cut")) {
                // For /cut?page=1 the body is 51 characters, halved to 25, so it ends inside the
                // method key and decoding fails at offset 25, the end of input.
                body = body.substring(0, body.length() / 2);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length matches the cut body, so the transfer itself completes and only decoding
            // fails.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpUrl url(String pathAndQuery) {
        return HttpUrl.get("http://127.0.0.1:" + server.getAddress().getPort() + pathAndQuery);
    }

    private Result fetch(HttpUrl url) throws InterruptedException {
        // Java calls the suspend function by passing the continuation that runBlocking provides as
        // its last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(url, continuation));
    }

    private static ErrorBase errorOf(Result result) {
        return ((Failure2) result).error;
    }

    @Test
    public void getsTheAddressAndDecodesTheJsonAnswer() throws InterruptedException {
        Result result = fetch(url("/x/web-interface/nav?mid=7"));

        JsonObject answer = (JsonObject) ((Success) result).value;
        JsonObject data = (JsonObject) answer.get("data");
        // The numeric code prints without quotes.
        assertEquals("0", answer.get("code").toString());
        assertEquals("GET", JsonElementKt.getJsonPrimitive(data.get("method")).getContent());
        assertEquals("mid=7", JsonElementKt.getJsonPrimitive(data.get("query")).getContent());
    }

    @Test
    public void failuresBecomeTransportErrors() throws InterruptedException {
        // A 404 becomes a ServerError with the reason phrase and the status.
        assertEquals(new ServerError("Not Found", 404), errorOf(fetch(url("/status/404"))));

        ErrorBase badJson = errorOf(fetch(url("/cut?page=1")));
        assertTrue(badJson instanceof HttpError);
        assertTrue(((HttpError) badJson).message.startsWith("Unexpected JSON token at offset 25"));

        // The address is built while the server runs, because url reads its port; stopping the
        // server leaves nothing listening, so the connection fails with a NetworkError.
        HttpUrl unreachable = url("/x/web-interface/nav");
        server.stop(0);
        ErrorBase ioError = errorOf(fetch(unreachable));
        assertTrue(ioError instanceof NetworkError);
        assertTrue(((NetworkError) ioError).message.startsWith("Failed to connect to /127.0.0.1"));
    }
}
