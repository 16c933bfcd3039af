/*
 * OkHttp interceptor that passes each request through the pluggable IBasicDynamic before sending
 * it. Headers are copied out, handed to signHeadParams and written back. For GET, the query is
 * rebuilt from what signParams returns. A form-encoded body is read out as text, passed to
 * signParams and replaced. Other bodies, such as multipart or JSON, go unchanged, and with no
 * dynamic set the request passes through untouched.
 */
package org.calverex.fireflyenlightenment.network.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求前交给 {@link IBasicDynamic} 添加动态参数：表单请求体、GET 查询参数与请求头
 */
public class BasicParamsInterceptor implements Interceptor {

    private IBasicDynamic iBasicDynamic;

    public void setIBasicDynamic(IBasicDynamic iBasicDynamic) {
        this.iBasicDynamic = iBasicDynamic;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (iBasicDynamic == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        // TreeMap hands the signer header names in sorted order. For a repeated header only one
        // value is kept, the one request.header returns.
        Map<String, String> headers = new TreeMap<>();
        for (String name : request.headers().names()) {
            headers.put(name, request.header(name));
        }
        Map<?, ?> signedHeaders = iBasicDynamic.signHeadParams(headers);
        for (Map.Entry<?, ?> entry : signedHeaders.entrySet()) {
            // header() replaces any value of the same name. Headers that the returned map leaves
            // out stay on the request, because the builder started as a copy.
            builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        RequestBody body = request.body();
        if ("GET".equals(request.method())) {
            HttpUrl url = request.url();
            Map<String, String> query = new TreeMap<>();
            // queryParameter returns the first value, so a repeated key such as a=1&a=2 reaches
            // the signer as a=1 only.
            for (String name : url.queryParameterNames()) {
                query.put(name, url.queryParameter(name));
            }
            // The whole query is cleared, so the URL ends up with exactly the entries of the
            // signed map.
            HttpUrl.Builder urlBuilder = url.newBuilder().query(null);
            Map<?, ?> signedQuery = iBasicDynamic.signParams(query);
            for (Map.Entry<?, ?> entry : signedQuery.entrySet()) {
                urlBuilder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            builder.url(urlBuilder.build());
        } else if (body instanceof FormBody || (body != null && body.contentType() != null
                && "x-www-form-urlencoded".equals(body.contentType().subtype()))) {
            Buffer buffer = new Buffer();
            // The body is serialised in full to get its encoded form text. A FormBody always has a
            // content type, so type is not null on this path.
            body.writeTo(buffer);
            MediaType type = body.contentType();
            // The method is kept and only the body is replaced, using the same media type.
            builder.method(request.method(), RequestBody.create(type, iBasicDynamic.signParams(buffer.readUtf8())));
        }
        return chain.proceed(builder.build());
    }
}
