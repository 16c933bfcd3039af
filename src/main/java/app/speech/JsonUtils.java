package app.speech;

import org.json.JSONObject;

/**
 * Reads of optional JSON members that tell a missing member apart from an empty one.
 */
final class JsonUtils {

    /**
     * Null when the member is missing or JSON null.
     */
    static String optString(JSONObject obj, String key) {
        if (obj == null || !obj.has(key) || obj.isNull(key)) {
            return null;
        }
        return obj.optString(key);
    }

    static int optInt(JSONObject obj, String key, int fallback) {
        if (obj == null) {
            return fallback;
        }
        return obj.optInt(key, fallback);
    }
}
