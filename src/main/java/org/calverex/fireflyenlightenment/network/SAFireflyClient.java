/*
 * Holds one lazily created Retrofit instance built on an OkHttp client with 60-second timeouts,
 * connection retry and a header interceptor. Retrofit callbacks are posted to the main looper, so
 * callback classes can touch views directly. getService creates each API proxy once and caches it
 * in a static TreeMap keyed by the interface's simple name, so repeated calls return the same
 * proxy.
 */
package org.calverex.fireflyenlightenment.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.network.converter.FireflyConverterFactory;
import org.calverex.fireflyenlightenment.network.tools.encryption.RSAUtil;

import retrofit2.Retrofit;

public class SAFireflyClient {

    private static final String BASE_URL = "https://api.app-backend.example/lxApi/";  //线上
    private static final int DEFAULT_TIMEOUT = 60;
    private Retrofit retrofit;
    private String token;

    private SAFireflyClient() {

        OkHttpClient.Builder httpClient = initFireflyClient();

        // The base URL passes through UrlUtils.baseUrl before Retrofit uses it. The executor posts
        // every callback onto the main thread's Handler.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtils.baseUrl(BASE_URL))
                // 回调在主线程执行（与设备上相同）
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(httpClient.build())
                .addConverterFactory(FireflyConverterFactory.create())
                .build();
    }

    //获得OKHttpClient
    private OkHttpClient.Builder initFireflyClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 各种超时的配置
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Read, write and connect timeouts all share the same 60-second limit.
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Each request gets its token and signature headers from fresh calls to
                // Util.getToken and RSAUtil.getSigna. Because header() replaces existing values,
                // these override any same-named headers the API method set.
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .header("token", Util.getToken())
                        .header("s", RSAUtil.getSigna())
                        .method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        // 错误重连
        builder.retryOnConnectionFailure(true);

        return builder;
    }

    //获得SAFireClient的实例
    public static SAFireflyClient getInstance() {
        return FireflyClientInstance.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * builds the client exactly once.
     */
    private static class FireflyClientInstance {
        static SAFireflyClient instance = new SAFireflyClient();

    }

    /**
     * Maps an interface's simple class name to the proxy Retrofit created for it. The map is
     * created on first access.
     */
    private static TreeMap<String, Object> serviceMap;

    private static TreeMap<String, Object> getServiceMap() {
        if (serviceMap == null) {
            serviceMap = new TreeMap<>();
        }
        return serviceMap;
    }

    public static <T> T getService(Class<T> service) {
        if (getServiceMap().containsKey(service.getSimpleName())) {
            // The cast is unchecked; the stored value was created from a class with the same
            // simple name.
            return (T) getServiceMap().get(service.getSimpleName());
        } else {
            Logger.w("FireflyClient", "need to create a new " + service.getSimpleName());
            // The first call here also triggers the one-time build of the client through
            // getInstance.
            T apiService = getInstance().retrofit.create(service);
            getServiceMap().put(service.getSimpleName(), apiService);
            return apiService;
        }
    }

}
