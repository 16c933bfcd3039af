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

public class LxApiClient {
    /**
     * Applied equally to the three timeout setters in buildClient.
     */
    public static final int TIMEOUT_SECONDS = 60;
    public String tag;

    /**
     * The holder class defers construction until getInstance is first called. JVM class
     * initialisation makes the creation happen exactly once.
     */
    public static class LxApiClientHolder {
        public static LxApiClient instance = new LxApiClient();
    }

    public static LxApiClient getInstance() {
        return LxApiClientHolder.instance;
    }

    public Retrofit retrofit;
    /**
     * The host is the same as ApiClient's; only the path differs. The trailing "/" is required by
     * Retrofit's baseUrl.
     */
    public static final String BASE_URL = "https://api.app-server.example/lxApi/";

    /**
     * 创建实例
     */
    public static <T> T getService(Class<T> service) {
        // Cached by simple name in this class's own map, so a service created here never comes
        // from ApiClient's cache.
        if (getServiceCache().containsKey(service.getSimpleName())) {
            return (T) getServiceCache().get(service.getSimpleName());
        }
        LogUtils.log("FireflyClient", "need to create a new " + service.getSimpleName());
        T instance = getInstance().retrofit.create(service);
        getServiceCache().put(service.getSimpleName(), instance);
        return instance;
    }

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
                // Adds the JSON content type, the current token and the signature header to every
                // request sent through this client.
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

    public LxApiClient() {
        // The Retrofit instance is built once in the constructor and reused by every service
        // created through getService.
        f0_2.b_2 client = buildClient();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.d())
                .addConverterFactory(ResponseConverterFactory.createDefault())
                .build();

    }


}
