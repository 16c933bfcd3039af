/*
 * Plugs into Retrofit as its converter factory. Every request body parameter gets the same form
 * converter whatever its type or annotations. Each response type gets a Gson adapter, looked up
 * when Retrofit asks for that type's converter and wrapped in the response converter, which shares
 * this factory's Gson instance.
 */
package org.calverex.fireflyenlightenment.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 请求体按表单提交（{@link FireflyRequestBodyConverter}），返回体用 Gson 解析（{@link FireflyResponseBodyConverter}）
 */
public final class FireflyConverterFactory extends Converter.Factory {

    /**
     * Uses a Gson with no custom adapters registered.
     */
    public static FireflyConverterFactory create() {
        return create(new Gson());
    }

    public static FireflyConverterFactory create(Gson gson) {
        // Rejects null when the factory is created, so the error does not first appear while a
        // response is being parsed.
        if (gson == null) throw new NullPointerException("gson == null");
        return new FireflyConverterFactory(gson);
    }

    private final Gson gson;

    private FireflyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Type and annotations are ignored and the result is never null, so this factory claims
        // every request body; a factory registered after it is never asked for one.
        return new FireflyRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeToken.get(type) keeps the generic arguments, so a return type such as Data<List<X>>
        // is parsed into X objects rather than plain maps.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new FireflyResponseBodyConverter<>(gson, adapter);
    }
}
