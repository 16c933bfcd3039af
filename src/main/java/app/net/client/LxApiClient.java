/*
 * Builds a second shared Retrofit instance, for the lxApi base URL, with the same timeouts, retry
 * setting, header interceptor and main-thread callbacks as ApiClient. Service proxies are cached
 * by simple name in a cache separate from ApiClient's. An interface fetched through both clients
 * therefore gets two proxies, one bound to each base URL. The singleton is built on the first
 * getInstance call, which the first uncached getService call triggers.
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

public class LxApiClient {
    public static final int TIMEOUT_SECONDS = 60;
    public String tag;

    public static class LxApiClientHolder {
        /**
         * Created when the holder is first accessed, meaning on the first getInstance call.
         */
        public static LxApiClient instance = new LxApiClient();
    }

    public static LxApiClient getInstance() {
        return LxApiClientHolder.instance;
    }

    public Retrofit retrofit;
    public static final String BASE_URL = "https://api.app-server.example/lxApi/";

    /**
     * 创建实例
     */
    public static <T> T getService(Class<T> service) {
        // A hit returns the stored proxy through an unchecked cast. The key is the interface's
        // simple name.
        if (getServiceCache().containsKey(service.getSimpleName())) {
            return (T) getServiceCache().get(service.getSimpleName());
        }
        LogUtils.log("FireflyClient", "need to create a new " + service.getSimpleName());
        T instance = getInstance().retrofit.create(service);
        getServiceCache().put(service.getSimpleName(), instance);
        return instance;
    }

    /**
     * Created lazily by getServiceCache, and separate from ApiClient.serviceCache.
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
                // Token and "s" values are fetched again for every request. header() replaces
                // existing values, and the original method and body are kept.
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

    public LxApiClient() {
        OkHttpClient.Builder client = buildClient();
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtils.baseUrl(BASE_URL))
                // 回调在主线程执行（与设备上相同）
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(client.build())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .build();

    }


}
