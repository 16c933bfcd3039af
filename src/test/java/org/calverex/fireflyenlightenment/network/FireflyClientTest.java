/*
 * Sends requests from a probe Retrofit interface through two of the app's clients to an in-process
 * HTTP server, and checks how each client turns the server's JSON envelope into a result or an
 * error. The server starts once for the class and records the path and token header of every
 * request. It answers by path: "/expired" gets a 303 envelope, and any other path gets a paged
 * success envelope. Its address goes into the firefly.baseUrl system property before any test runs
 * and is cleared after the last test. The synchronous test reads the decoded body directly; the
 * two asynchronous tests pump the main looper until their callback counts down a latch.
 */
package org.calverex.fireflyenlightenment.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import network.error.HttpResultException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;
import org.calverex.fireflyenlightenment.network.exception.ApiException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A service call through the app's own client (FireflyClient, its header interceptor and
 * FireflyConverterFactory) against a local server: a success envelope becomes Data/DataRecords, an
 * error envelope (code 303, login expired) reaches RequestCallBack's failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class FireflyClientTest {

    /** A probe service in the shape of the app's service interfaces. */
    interface ProbeService {
        /**
         * The handler matches only on the "/expired" suffix, so this path gets the success
         * envelope.
         */
        @POST("probe/records")
        Call<Data<DataRecords<String>>> records(@Body RequestBody body);

        @POST("probe/expired")
        Call<Data<String>> expired(@Body RequestBody body);
    }

    /**
     * Shared by every test of the class; it is created and stopped by the class-level hooks below.
     */
    private static HttpServer server;
    /**
     * These are written on the server's handler thread and read on the test thread, hence the
     * atomic references; each request overwrites the values from the one before.
     */
    private static final AtomicReference<String> lastPath = new AtomicReference<>();
    private static final AtomicReference<String> lastToken = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back after start; a backlog of
        // 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastPath.set(exchange.getRequestURI().getPath());
            lastToken.set(exchange.getRequestHeaders().getFirst("token"));
            // The HTTP status is 200 for both answers, so a failure can only come from the
            // envelope's code and success fields, not from the transport.
            String json = exchange.getRequestURI().getPath().endsWith("/expired")
                    ? "{\"code\":303,\"message\":\"login expired\",\"success\":false,\"result\":null}"
                    : "{\"code\":200,\"message\":\"ok\",\"success\":true,\"result\":"
                    + "{\"records\":[\"a\",\"b\"],\"total\":12,\"size\":2,\"current\":1,\"pages\":6}}";
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // Passing bytes.length sends a fixed-length body, and closing the stream in the try
            // ends the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // This is set only after start, because the port is known only then; the path assertions
        // depend on the clients sending to this address.
        System.setProperty("firefly.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Cleared so that later test classes in the same JVM do not pick up the address of a
        // stopped server.
        System.clearProperty("firefly.baseUrl");
    }

    private static RequestBody json(String content) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
    }

    @Test
    public void successEnvelopeBecomesDataRecords() throws Exception {
        Response<Data<DataRecords<String>>> response =
                FireflyClient.getService(ProbeService.class).records(json("{\"pageNo\":1}")).execute();

        // The relative path "probe/records" arrives with an "/apiApp/" prefix, and a non-null
        // token shows that a token header was added to the request.
        assertEquals("/apiApp/probe/records", lastPath.get());
        assertNotNull(lastToken.get());
        Data<DataRecords<String>> data = response.body();
        assertTrue(data.isSuccess());
        assertEquals(200, data.getCode());
        assertEquals("ok", data.getMessage());
        // The records array ["a","b"] gives size 2, while total 12 and pages 6 are taken straight
        // from the envelope rather than counted from the records.
        assertEquals(2, data.getResult().getRecords().size());
        assertEquals("b", data.getResult().getRecords().get(1));
        assertEquals(12, data.getResult().getTotal());
        assertEquals(6, data.getResult().getPages());
    }

    @Test
    public void errorEnvelopeReachesTheFailurePath() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Starts as false, so the assertion below fails only if onSuccess ran.
        AtomicReference<Boolean> succeeded = new AtomicReference<>(false);

        FireflyClient.getService(ProbeService.class).expired(json("{}")).enqueue(new RequestCallBack<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                succeeded.set(true);
                done.countDown();
            }

            @Override
            public void onFailure(Call<Data<String>> call, Throwable t) {
                failure.set(t);
                // The throwable is kept before RequestCallBack's own failure handling runs, and
                // the latch counts down only after both, so the assertions see a finished
                // callback.
                super.onFailure(call, t);
                done.countDown();
            }
        });

        // Retrofit hands the callback to the main looper, as on a device: run it until it is done.
        long deadline = System.currentTimeMillis() + 10000;
        // Waiting in 20 ms slices between idles lets a callback posted after one idle still run;
        // after 10 s the loop gives up and the count assertion fails.
        while (done.getCount() > 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            done.await(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
        assertFalse(succeeded.get());
        assertTrue(failure.get() instanceof ApiException);
        // The 303 code and the message come from the server's expired envelope and are carried in
        // the exception's result.
        assertEquals(303, ((ApiException) failure.get()).getResult().getCode());
        assertEquals("login expired", ((ApiException) failure.get()).getResult().getMessage());
    }

    @Test
    public void appClientHandsAnErrorEnvelopeToRefreshCallbackFailure() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();

        // The same expired request goes through ApiClient, and here RefreshCallback is expected to
        // receive the 303 envelope as an HttpResultException.
        ApiClient.getService(ProbeService.class).expired(json("{}")).enqueue(new RefreshCallback<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                done.countDown();
            }

            @Override
            public void onFailure(Call<Data<String>> call, Throwable t) {
                failure.set(t);
                super.onFailure(call, t);
                done.countDown();
            }
        });

        long deadline = System.currentTimeMillis() + 10000;
        while (done.getCount() > 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            done.await(20, TimeUnit.MILLISECONDS);
        }
        // This path shows that ApiClient also sends to this server with the same apiApp prefix.
        assertEquals("/apiApp/probe/expired", lastPath.get());
        assertTrue(failure.get() instanceof HttpResultException);
        assertEquals(303, ((HttpResultException) failure.get()).getResponse().getCode());
    }
}
