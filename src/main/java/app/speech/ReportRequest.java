package app.speech;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One upload of event records: the records, one per line, posted as plain text to the event
 * endpoint.
 */
class ReportRequest {

    /**
     * event endpoint
     */
    public static String endpointUrl = "https://telemetry.example/event";

    private final List<String> records;

    ReportRequest(List<String> records) {
        // A copy, since the caller clears its batch after sending.
        this.records = new ArrayList<>(records);
    }

    /**
     * True when the server answered 200.
     */
    boolean send() {
        HttpURLConnection conn = null;
        try {
            byte[] body = String.join("\n", records).getBytes(StandardCharsets.UTF_8);
            conn = (HttpURLConnection) new URL(endpointUrl).openConnection();
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/plain;charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int code = conn.getResponseCode();
            try (InputStream in = conn.getInputStream()) {
                while (in.read() >= 0) {
                    // drain the reply
                }
            }
            return code == 200;
        } catch (IOException e) {
            Log2.warn("chivox", "event report fail: " + e.getMessage());
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
