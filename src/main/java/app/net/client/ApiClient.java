/*
 * Builds one shared Retrofit instance for this base URL and hands out service proxies, caching
 * each proxy under the interface's simple name. The OkHttp client behind it uses 60-second
 * timeouts, retries on connection failure, and runs an interceptor that sets a JSON content type,
 * a token header and an "s" header on every request. Retrofit callbacks are posted to the Android
 * main thread. The singleton is built the first time getInstance runs, so the first getService
 * call for an uncached interface also builds the client.
 */
package app.net.client;

import android.os.Handler;
import android.os.Looper;

import app.net.convert.ResponseConverterFactory;
import app.util.LogUtils;
import app.util.ViewUtils;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.calverex.fireflyenlightenment.network.UrlUtils;
import org.calverex.fireflyenlightenment.network.tools.encryption.RSAUtil;

import retrofit2.Retrofit;

public class ApiClient {
    /**
     * Used for the connect, read and write timeouts alike in buildClient.
     */
    public static final int TIMEOUT_SECONDS = 60;
    public String tag;

    /**
     * The JVM initializes this nested class on the first access to instance, so ApiClient is
     * constructed on the first getInstance call and not when ApiClient itself is loaded.
     */
    public static class ApiClientHolder {
        public static ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {
        return ApiClientHolder.instance;
    }

    public Retrofit retrofit;
    public static final String BASE_URL = "https://api.app-server.example/apiApp/";

    /**
     * 创建实例
     */
    public static <T> T getService(Class<T> service) {
        // The key is the simple name, not the fully qualified name; a hit returns the stored proxy
        // through an unchecked cast.
        if (getServiceCache().containsKey(service.getSimpleName())) {
            return (T) getServiceCache().get(service.getSimpleName());
        }
        LogUtils.log("FireflyClient", "need to create a new " + service.getSimpleName());
        // A cache miss is where the singleton and its Retrofit get created if no earlier call has
        // done so.
        T instance = getInstance().retrofit.create(service);
        getServiceCache().put(service.getSimpleName(), instance);
        return instance;
    }

    public static <T> T create(Class<T> service) {
        return getService(service);
    }

    /**
     * Starts as null; getServiceCache creates it on first use. It belongs to this class only, so
     * LxApiClient keeps its own separate cache.
     */
    public static TreeMap<String, Object> serviceCache;

    public static TreeMap<String, Object> getServiceCache() {
        if (serviceCache == null) {
            serviceCache = new TreeMap<>();
        }
        return serviceCache;
    }

    public final OkHttpClient.Builder buildClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // 为每个请求添加统一的请求头
        client.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // The header values are read on each request, so a new token applies to later
                // calls without rebuilding the client. header() replaces any value already set
                // under the same name, and method(...) keeps the original method and body.
                Request request = chain.request();
                Request compressedRequest = request.newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .header("token", ViewUtils.getToken())
                        .header("s", RSAUtil.getSigna())
                        .method(request.method(), request.body())
                        .build();
                return chain.proceed(compressedRequest);
            }
        });
        client.retryOnConnectionFailure(true);
        return client;
    }

    public ApiClient() {

        OkHttpClient.Builder client = buildClient();
        // The base URL goes through UrlUtils.baseUrl before Retrofit sees it.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtils.baseUrl(BASE_URL))
                // 回调在主线程执行（与设备上相同）
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(client.build())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .build();

    }


}
