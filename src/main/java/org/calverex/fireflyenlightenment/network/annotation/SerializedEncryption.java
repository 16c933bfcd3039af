/*
 * Field-only annotation kept at runtime so reflection can read it; its type string defaults to
 * "Base64".
 */
package org.calverex.fireflyenlightenment.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 该注解用来表示实体类中要加密的属性。
 *
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedEncryption {
    String type() default "Base64";
}
