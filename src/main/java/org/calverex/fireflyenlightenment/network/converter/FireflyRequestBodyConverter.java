/*
 * Turns any object into a form-encoded request body by reading its declared fields through
 * reflection. For each field, SerializedUtil supplies a name and value pair, or null to skip that
 * field. Values are URL-encoded as UTF-8 and the pairs are joined with "&".
 */
package org.calverex.fireflyenlightenment.network.converter;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.network.utils.SerializedUtil;

import retrofit2.Converter;

final class FireflyRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final Charset CHARSET_NAME = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        StringBuilder requestQuerys = new StringBuilder();
        // Only fields declared on the runtime class itself are read, so fields inherited from
        // superclasses are not sent.
        Field[] fields = value.getClass().getDeclaredFields();
        // Allows private fields to be read.
        Field.setAccessible(fields, true);
        for (Field field : fields){
            try{
                Object[] content = SerializedUtil.convertToRequestContent(value,field);
                if(content == null){
                    continue;
                }
                String fieldName = content[0].toString();
                String paramValue = content[1].toString();
                // A pair whose value is empty is omitted.
                if(!TextUtils.isEmpty(paramValue)){
                    requestQuerys.append(fieldName);
                    requestQuerys.append("=");
                    requestQuerys.append(URLEncoder.encode(paramValue, "UTF-8"));
                    requestQuerys.append("&");
                }
            }catch (Exception e){
                // A field that fails is logged and skipped, and the remaining fields are still
                // converted.
                e.printStackTrace();
            }
        }
        // 去掉末尾多余的 "&"
        int lastIndex = requestQuerys.length() - 1;
        // If no pair was written, lastIndex is -1 and an empty body is sent; otherwise "a=1&b=2&"
        // becomes "a=1&b=2".
        byte[] contents = lastIndex >= 0 ?
                requestQuerys.deleteCharAt(lastIndex).toString().getBytes(CHARSET_NAME) : requestQuerys.toString().getBytes(CHARSET_NAME);
        return RequestBody.create(MEDIA_TYPE, contents);
    }

}
