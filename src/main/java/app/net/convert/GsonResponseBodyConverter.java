package app.net.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import network.error.HttpResultException;

import okhttp3.ResponseBody;

import org.calverex.fireflyenlightenment.network.entity.HttpResult;

import retrofit2.Converter;

/**
 * Reads the envelope's code first: an expired login (303) is thrown as HttpResultException and
 * reaches RefreshCallback.onFailure; anything else is parsed whole into the declared type.
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public static final int CODE_SESSION_EXPIRED = 303;

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String json = value.string();
            HttpResult result = gson.fromJson(json, HttpResult.class);
            if (result != null && result.getCode() == CODE_SESSION_EXPIRED) {
                throw new HttpResultException(result);
            }
            return adapter.fromJson(json);
        } finally {
            value.close();
        }
    }
}
