/*
 * Builds a single Retrofit instance on top of OkHttp and hands out service proxies from it,
 * caching one proxy per interface. The first call to getInstance or getService creates the client.
 * Every request that goes through it gets JSON, token and signature headers.
 */
package org.calverex.fireflyenlightenment.network;

import android.os.Handler;
import android.os.Looper;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.network.converter.FireflyConverterFactory;
import org.calverex.fireflyenlightenment.network.tools.encryption.RSAUtil;

import retrofit2.Retrofit;

/**
 * 主接口（apiApp）的 Retrofit 客户端；留学接口见 {@link SAFireflyClient}
 */
public class FireflyClient {

    private static final String BASE_URL = "https://api.app-backend.example/apiApp/";  //线上
    private static final int DEFAULT_TIMEOUT = 60;
    /**
     * Cached proxies are keyed by the interface's simple name, so service interfaces are told
     * apart only by that name. Access to this map goes through the synchronized getService.
     */
    private static final TreeMap<String, Object> serviceMap = new TreeMap<>();
    private final Retrofit retrofit;

    private FireflyClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                // 每次请求重新读取 token 与签名
                .addInterceptor(chain -> {
                    // The token and signature are read on every request, not once at build time,
                    // so a token changed after login applies to the next call. header() replaces
                    // any earlier value with the same name.
                    Request request = chain.request().newBuilder()
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .header("token", Util.getToken())
                            .header("s", RSAUtil.getSigna())
                            .build();
                    return chain.proceed(request);
                })
                .retryOnConnectionFailure(true)
                .build();
        // The callback executor posts to the main looper, so enqueue callbacks run on the UI
        // thread and may update views directly.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtils.baseUrl(BASE_URL))
                // 回调在主线程执行（与设备上相同）
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(client)
                .addConverterFactory(FireflyConverterFactory.create())
                .build();
    }

    private static class Holder {
        /**
         * The holder class is initialised on the first getInstance call. Class initialisation then
         * guarantees the client is built exactly once, even when threads race.
         */
        static final FireflyClient instance = new FireflyClient();
    }

    public static FireflyClient getInstance() {
        return Holder.instance;
    }

    /**
     * 按接口简单类名缓存 Retrofit 生成的服务
     */
    public static synchronized <T> T getService(Class<T> service) {
        // The method is synchronized, so the check and the put happen as one step. Two threads
        // asking for the same interface therefore get the same proxy.
        Object apiService = serviceMap.get(service.getSimpleName());
        if (apiService == null) {
            Logger.w("FireflyClient", "need to create a new " + service.getSimpleName());
            apiService = getInstance().retrofit.create(service);
            serviceMap.put(service.getSimpleName(), apiService);
        }
        // This cast is unchecked. A stored proxy of another type only fails, with a
        // ClassCastException, where the caller uses the result.
        return (T) apiService;
    }
}
