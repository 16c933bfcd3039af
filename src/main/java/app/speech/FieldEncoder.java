package app.speech;

/**
 * Encodes one field of an event record (a comma-separated line): a field holding a comma, a quote
 * or a line break is quoted, with its quotes doubled.
 */
final class FieldEncoder {

    static String encode(String value) {
        if (value == null) {
            return "";
        }
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}
