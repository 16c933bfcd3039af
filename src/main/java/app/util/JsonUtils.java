/*
 * Serializes any object to JSON text with a new Gson for each call.
 */
package app.util;

import com.google.gson.Gson;

/**
 * JSON through Gson.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
