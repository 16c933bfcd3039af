// Stand-in for the app's own server (the apiApp/ and lxApi/ hosts that ApiClient, LxApiClient, FireflyClient and
// SAFireflyClient name), which can't be reached here. A small HTTP server on 127.0.0.1 that answers the paths the
// service interfaces (api2/*, network/api/*) declare, in the envelope the app's converters read
// ({"code":200,"message":..,"success":true,"result":..}; 303 = login expired), from the seed data it ships
// (backend/seed.json on the class path) and from what the app sends. Point the app at it with the system property
// firefly.baseUrl=http://127.0.0.1:<port> (read by UrlUtils.baseUrl where each client builds its base URL).
//
// What it reads of a request: the path (after the client's apiApp/ or lxApi/ prefix), query, JSON, form and
// multipart bodies, and the "token" header it issued at login. The "s" header is the current time encrypted with
// the RSA public key in Constant.RSAPUBKEY; the private key is not in this tree, so the server can't read it and
// doesn't check it. The captcha check (yzm/checkValidateCode) arrives AES-encrypted with the key the app itself
// carries (app.util.AesUtils); the server reads that key from the app's class at run time to check the answer.
// VIP, coupons, purchases and payments answer unpaid and not VIP. Besides the paths it serves uploads, the seed's too
// (GET /files/<id>), and the seed's pages (GET /pages/<id>, the pages its records' URLs name).
//
// Start alone: mvn -q compile exec:java -Dexec.mainClass=backend.StandInServer -Dexec.args=8080
//              (or java -cp <class path> backend.StandInServer [port]; port 0 or none = any free port)
// In-process:  StandInServer s = StandInServer.start(0); System.setProperty("firefly.baseUrl", s.baseUrl()); ... s.stop();
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    final Store store = new Store();
    final Routes routes = Routes.load();
    final Handlers handlers;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.load(openSeed(), baseUrl());
        handlers = new Handlers(this);
        http.createContext("/", this::serve);
        // one thread: requests are handled one after another, so the store needs no locking
        http.setExecutor(null);
        http.start();
    }

    /** Starts a server on the given port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property firefly.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + s.baseUrl() + " (" + s.routes.size() + " paths; set -Dfirefly.baseUrl="
                + s.baseUrl() + " for the app)");
        for (String p : s.routes.undeclaredCheck()) System.out.println("declared but not routed: " + p);
    }

    /** The seed file: backend/seed.json on the class path, else stubs/backend/seed.json under the working directory. */
    private static Reader openSeed() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            Path p = Paths.get("stubs", "backend", "seed.json");
            if (!Files.exists(p)) throw new IOException("backend/seed.json is neither on the class path nor at " + p.toAbsolutePath());
            in = Files.newInputStream(p);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject env;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                sendFile(ex, path.substring(7));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/pages/")) {
                sendPage(ex, path.substring(7));
                return;
            }
            if (path.startsWith("/cos/")) {
                cos(ex, path);
                return;
            }
            Routes.Route r = routes.find(path);
            if (r == null) {
                status = 404;
                env = envelope(404, "no such path on the stand-in server: " + path, false, JsonNull.INSTANCE);
            } else {
                Req q = new Req(readParams(ex), ex.getRequestHeaders().getFirst("token"));
                q.user = handlers.userFor(q.token);
                env = envelope(200, "操作成功", true, handlers.run(r, q));
            }
        } catch (Handlers.Fail f) {
            env = envelope(f.code, f.getMessage(), false, JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env = envelope(500, "stand-in server error: " + e, false, JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject envelope(int code, String message, boolean success, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("success", success);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    private void sendFile(HttpExchange ex, String id) throws IOException {
        byte[] data = store.files.get(id);
        JsonObject meta = store.byId("uploads", id);
        if (data == null || meta == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", Store.str(meta.get("contentType"), "application/octet-stream"));
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** A page of the seed's "pages" (its title and HTML content), as the seed's page URLs (/pages/<id>) name it. */
    private void sendPage(HttpExchange ex, String id) throws IOException {
        JsonObject page = store.byId("pages", id);
        if (page == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String title = Store.str(page.get("title"), "");
        byte[] data = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + Store.str(page.get("content"), "") + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** The COS stand-in's object store: PUT /cos/<bucket>/<key> keeps the body, GET of the same path serves it. */
    private void cos(HttpExchange ex, String path) throws IOException {
        if (ex.getRequestMethod().equals("PUT")) {
            byte[] data;
            try (InputStream in = ex.getRequestBody()) {
                data = readAll(in);
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject meta = store.addUpload(path.substring(path.lastIndexOf('/') + 1), ct == null ? "application/octet-stream" : ct, data);
            meta.addProperty("cosPath", path);
            ex.getResponseHeaders().set("ETag", "\"" + Store.str(meta.get("id"), "") + "\"");
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        JsonObject meta = store.find("uploads", "cosPath", path);
        if (meta == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        sendFile(ex, Store.str(meta.get("id"), ""));
    }

    // ---- request parameters: query string, then the body (JSON object, form or multipart) ----

    private JsonObject readParams(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = readAll(in);
        }
        if (body.length == 0) return p;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, p);
            return p;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (String k : json.getAsJsonObject().keySet()) p.add(k, json.getAsJsonObject().get(k));
            } else {
                p.add("list", json);
            }
        } else if (text.contains("=")) {
            parseForm(text, p);
        }
        return p;
    }

    private static void parseForm(String s, JsonObject p) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            put(p, k, new JsonPrimitive(v));
        }
    }

    /** A repeated name becomes an array, as list parameters arrive (tagSite=a&tagSite=b). */
    private static void put(JsonObject p, String k, JsonElement v) {
        JsonElement old = p.get(k);
        if (old == null) {
            p.add(k, v);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(v);
        } else {
            JsonArray a = new JsonArray();
            a.add(old);
            a.add(v);
            p.add(k, a);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Text parts become parameters; a file part is kept as an upload and its parameter is the URL that serves it. */
    private void parseMultipart(byte[] body, String type, JsonObject p) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerValue(head, "name");
            if (name == null) continue;
            String fileName = headerValue(head, "filename");
            if (fileName == null) {
                put(p, name, new JsonPrimitive(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            } else {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                }
                JsonObject meta = store.addUpload(fileName, ct, content.getBytes(StandardCharsets.ISO_8859_1));
                put(p, name, new JsonPrimitive(baseUrl() + "/files/" + Store.str(meta.get("id"), "")));
            }
        }
    }

    private static String headerValue(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** One request: its parameters, the token it carried and the account that token belongs to (or null). */
    static final class Req {
        final JsonObject p;
        final String token;
        JsonObject user;

        Req(JsonObject p, String token) {
            this.p = p;
            this.token = token == null ? "" : token.trim();
        }

        /** The parameter as text; null when absent or empty. */
        String s(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull() || e.isJsonArray() || e.isJsonObject()) return null;
            String v = Store.text(e);
            return v.isEmpty() ? null : v;
        }

        String userId() {
            return user == null ? null : Store.str(user.get("id"), null);
        }
    }
}
