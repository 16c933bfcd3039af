/*
 * Retrofit converter that turns an object's fields into a URL-encoded form body. SerializedUtil
 * turns each field into a key/value pair or null. Non-empty values are joined as key=value pairs
 * separated by '&' and sent as UTF-8 form content.
 */
package app.net.convert;

import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import org.calverex.fireflyenlightenment.network.utils.SerializedUtil;

import retrofit2.Converter;

/**
 * Convert Object to FormData
 */

public final class FormBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        StringBuilder formBuilder = new StringBuilder();
        Class<?> clazz = value.getClass();
        // Only fields declared on the runtime class itself are read, not inherited ones.
        Field[] fields = clazz.getDeclaredFields();
        Field.setAccessible(fields,true);
        for (Field field : fields) {
            try {
                Object[] obj = SerializedUtil.convertToRequestContent(value, field);
                if (obj != null) {
                    // Only the value is URL-encoded, not the key. Null values come back as null
                    // and are skipped.
                    String key = obj[0].toString();
                    String content = obj[1].toString();
                    //空字段，表单不能含有空值
                    if (TextUtils.isEmpty(content)) {
                        continue;
                    }
                    formBuilder.append(key); // key
                    formBuilder.append("=");
                    formBuilder.append(URLEncoder.encode(content, "UTF-8")); // value
                    formBuilder.append("&");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //删除末尾&符号
        int lastIndex = formBuilder.length() - 1;
        StringBuilder newBuilder = lastIndex >= 0 ? formBuilder.deleteCharAt(lastIndex) : formBuilder;
        byte[] content = newBuilder.toString().getBytes(UTF_8);
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
