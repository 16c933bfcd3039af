/*
 * A Retrofit converter factory that pairs form-encoded request bodies with Gson-decoded responses.
 * Every request body gets a new FormBodyConverter, regardless of its type or annotations. Every
 * response gets a GsonResponseBodyConverter built from the adapter Gson resolves for the declared
 * type.
 */
package app.net.convert;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.reflect.TypeToken;

public final class ResponseConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a {@link Gson} built by {@link GsonBuilder}.
     */
    public static ResponseConverterFactory createDefault() {
        // serializeNulls only affects writing JSON, so responses decode the same way as with a
        // plain Gson.
        return create(new GsonBuilder().serializeNulls().create());
    }

    /**
     * Create an instance using {@code gson} for decoding response bodies. Request bodies are form-encoded.
     */
    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    public final Gson gson;

    public ResponseConverterFactory(Gson gson) {
        // A null Gson fails here, at construction, instead of at the first response that is
        // converted.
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
        // Gson resolves the adapter for the full declared type, generics included, e.g. a Data
        // wrapping a list of records.
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(this.gson, adapter);
    }
}
