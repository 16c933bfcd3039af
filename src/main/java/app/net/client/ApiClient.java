package app.net.client;

import app.net.convert.ResponseConverterFactory;
import app.util.LogUtils;
import app.util.ViewUtils;
import ce.c0_2;
import ce.f0_2;
import ce.i0_2;
import ce.k0_2;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.calverex.fireflyenlightenment.network.tools.encryption.RSAUtil;

import retrofit2.Retrofit;

public class ApiClient {
    /**
     * The same 60-second value is passed to all three timeout setters on the builder.
     */
    public static final int TIMEOUT_SECONDS = 60;
    public String tag;

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, with
     * class-initialisation locking.
     */
    public static class ApiClientHolder {
        public static ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {
        return ApiClientHolder.instance;
    }

    public Retrofit retrofit;
    /**
     * Retrofit requires a base URL that ends in "/". Service paths are resolved relative to it.
     */
    public static final String BASE_URL = "https://api.app-server.example/apiApp/";

    /**
     * 创建实例
     */
    public static <T> T getService(Class<T> service) {
        // Keyed by getSimpleName(), so two interfaces with the same simple name share one cached
        // instance.
        if (getServiceCache().containsKey(service.getSimpleName())) {
            return (T) getServiceCache().get(service.getSimpleName());
        }
        LogUtils.log("FireflyClient", "need to create a new " + service.getSimpleName());
        T instance = getInstance().retrofit.create(service);
        getServiceCache().put(service.getSimpleName(), instance);
        return instance;
    }

    /**
     * Static and separate from LxApiClient's cache, so each client caches its own service proxies.
     */
    public static TreeMap<String, Object> serviceCache;

    public static TreeMap<String, Object> getServiceCache() {
        if (serviceCache == null) {
            serviceCache = new TreeMap<>();
        }
        return serviceCache;
    }

    public final f0_2.b_2 buildClient() {
        f0_2.b_2 client = new f0_2.b_2();
        client.C(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.I(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.i(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // 为每个请求添加统一的请求头
        client.a(new c0_2() {
            @Override
            public k0_2 intercept(c0_2.a_2 chain) throws IOException {
                i0_2 request = chain.request();
                // The token and signature are read again for every request, so a new login takes
                // effect without rebuilding the client.
                i0_2 compressedRequest = request.h()
                        .h("Content-Type", "application/json;charset=UTF-8")
                        .h("token", ViewUtils.getToken())
                        .h("s", RSAUtil.getSigna())
                        .j(request.g(), request.a())
                        .b();
                return chain.h(compressedRequest);
            }
        });
        client.E(true);
        return client;
    }

    public ApiClient() {

        // Built once per instance. Because the class is a singleton, the client settings stay
        // fixed for the life of the process.
        f0_2.b_2 client = buildClient();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.d())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .build();

    }


}
