/*
 * Turns a response body into the declared type in two passes over the same text. The first pass
 * reads only the outer code, and the second parses the whole value with the type's adapter.
 */
package org.calverex.fireflyenlightenment.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.calverex.fireflyenlightenment.network.entity.HttpResult;
import org.calverex.fireflyenlightenment.network.exception.ApiException;

import retrofit2.Converter;

/**
 * 先读外层 code：登录失效（303）抛出 {@link ApiException}，交给 RequestCallBack 的失败回调；
 * 其余按返回类型整体解析，业务失败（success 为 false）由调用方读取 message
 */
final class FireflyResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * The outer code that stops conversion with an exception instead of returning a value.
     */
    private static final int CODE_LOGIN_INVALID = 303;

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    FireflyResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // A response body can be read only once, so it is kept as a string and parsed twice.
            String json = value.string();
            // Gson gives null for an empty body, which skips the code check and leaves the result
            // to the adapter.
            HttpResult result = gson.fromJson(json, HttpResult.class);
            if (result != null && result.getCode() == CODE_LOGIN_INVALID) {
                throw new ApiException(result);
            }
            return adapter.fromJson(json);
        } finally {
            // Closing in finally releases the body whether parsing returns or throws.
            value.close();
        }
    }
}
