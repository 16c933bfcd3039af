/*
 * Turns one reflected field of a request object into a form name and value, so that a caller can
 * loop over an object's fields and drop the nulls it returns.
 */
package org.calverex.fireflyenlightenment.network.utils;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import org.calverex.fireflyenlightenment.network.annotation.SerializedEncryption;
import org.calverex.fireflyenlightenment.network.annotation.SerializedIgnore;
import org.calverex.fireflyenlightenment.network.annotation.SerializedTrim;
import org.calverex.fireflyenlightenment.network.tools.encryption.Base64;

/**
 * 把实体类的属性转成表单的键值，按属性上的注解忽略、去空格或加密
 */
public class SerializedUtil {

    /**
     * @return {参数名, 参数值}；静态、忽略或值为空的属性返回 null
     */
    public static Object[] convertToRequestContent(Object value, Field field) throws IllegalAccessException {
        if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(SerializedIgnore.class)) {
            return null;
        }
        // Needed for private fields; without it field.get throws IllegalAccessException.
        field.setAccessible(true);
        Object content = field.get(value);
        if (content == null) {
            return null;
        }
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        // Gson's @SerializedName takes priority, so form keys match the JSON names of the same
        // class.
        String name = serializedName != null ? serializedName.value() : field.getName();
        // toString is used for every type, so numbers and booleans become their plain text.
        String text = content.toString();
        if (field.isAnnotationPresent(SerializedTrim.class)) {
            text = text.trim();
        }
        SerializedEncryption encryption = field.getAnnotation(SerializedEncryption.class);
        // Only the type string "Base64" causes encoding. The text is trimmed again even without
        // @SerializedTrim, so " ab " becomes "YWI=".
        if (encryption != null && "Base64".equals(encryption.type())) {
            text = Base64.encode(text.trim().getBytes(StandardCharsets.UTF_8));
        }
        return new Object[]{name, text};
    }
}
