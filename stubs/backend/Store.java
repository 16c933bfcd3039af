// Stand-in server's store: named collections of JSON records, filled from seed.json at start and by what the app
// sends while it runs (kept in memory for the life of the server).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long lastId = 100000;

    /**
     * Seed: {"collection": [records...], ...}; a user's "passWord" is kept only as its hash, an upload's "data" (base64)
     * as the file it serves, and a value naming one of the server's pages or files ("/pages/<id>", "/files/<id>") as its
     * URL under base.
     */
    void load(Reader r, String base) {
        JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
        for (String name : root.keySet()) {
            if (name.startsWith("_") || !root.get(name).isJsonArray()) continue;
            for (JsonElement e : root.getAsJsonArray(name)) {
                JsonObject rec = e.getAsJsonObject();
                if (name.equals("users") && rec.has("passWord")) rec.addProperty("passWord", hash(str(rec.get("passWord"), "")));
                if (name.equals("uploads")) files.put(str(rec.get("id"), ""), Base64.getDecoder().decode(str(rec.remove("data"), "")));
                for (String k : rec.keySet()) {
                    String v = str(rec.get(k), "");
                    if (v.startsWith("/pages/") || v.startsWith("/files/")) rec.addProperty(k, base + v);
                }
                coll(name).add(rec);
            }
        }
    }

    List<JsonObject> coll(String name) {
        return colls.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    JsonObject byId(String coll, String id) {
        return find(coll, "id", id);
    }

    JsonObject find(String coll, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : coll(coll)) {
            if (value.equals(str(o.get(field), null))) return o;
        }
        return null;
    }

    /** True when some record of the collection has this field: only such parameters filter a list. */
    boolean hasField(String coll, String field) {
        for (JsonObject o : coll(coll)) {
            if (o.has(field)) return true;
        }
        return false;
    }

    /** New records go first, so lists show the newest before the seed's. */
    void insert(String coll, JsonObject rec) {
        coll(coll).add(0, rec);
    }

    JsonObject addUpload(String fileName, String contentType, byte[] data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("id", newId());
        meta.addProperty("fileName", fileName);
        meta.addProperty("contentType", contentType);
        meta.addProperty("size", data.length);
        insert("uploads", meta);
        files.put(str(meta.get("id"), ""), data);
        return meta;
    }

    // ---- value helpers ----

    /** A value as text: numbers without a needless ".0", so 1, 1.0 and "1" compare equal. */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                try {
                    return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
                } catch (NumberFormatException ex) {
                    return p.getAsString();
                }
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static String str(JsonElement e, String def) {
        String s = text(e);
        return s.isEmpty() ? def : s;
    }

    /** Unset for a filter: absent, null, "", numeric 0 (an int field the app left at its default) or an empty list. */
    static boolean unset(JsonElement e) {
        if (e == null || e.isJsonNull()) return true;
        if (e.isJsonArray()) return e.getAsJsonArray().size() == 0;
        if (e.isJsonObject()) return true;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) return p.getAsDouble() == 0;
        return p.getAsString().isEmpty();
    }

    /** Does the record's value match the wanted one (a list on either side matches any of its items)? */
    static boolean matches(JsonElement have, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) {
                if (matches(have, w)) return true;
            }
            return false;
        }
        if (have == null || have.isJsonNull()) return false;
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (matches(h, want)) return true;
            }
            return false;
        }
        String w = text(want);
        String h = text(have);
        if (h.equals(w)) return true;
        // a field holding several values "a,b" (tags, topic ids) matches any one of them
        if (h.contains(",")) {
            for (String part : h.split(",")) {
                if (part.trim().equals(w)) return true;
            }
        }
        return false;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("sha256:");
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
