package app.net.convert;

import ce.RequestBody;
import ce.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import w6.TypeToken;

/**
 * Request bodies always go through FormBodyConverter, whatever their type or annotations. Only
 * response bodies use Gson.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a {@link Gson} built by {@link GsonBuilder}.
     */
    public static GsonConverterFactory createDefault() {
        return create(new GsonBuilder().n().d());
    }

    /**
     * Create an instance using {@code gson} for decoding response bodies. Request bodies are form-encoded.
     */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        // Rejected here so converters never receive a null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FormBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                           Retrofit retrofit) {
        // The adapter is looked up from the shared Gson for each response type.
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.c(type));
        return new GsonResponseBodyConverter<>(this.gson, adapter);
    }
}
