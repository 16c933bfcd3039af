/*
 * Base class for typed records that hold a numeric type code, a length and a raw byte payload. The
 * create method maps a type code to NsidRecord or UnknownRecord. The write method emits type and
 * length as big-endian 16-bit values, followed by the payload. Subclasses supply the text forms,
 * which summary and toString build once and then cache.
 */
package oh;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class Record {

    public final int type;

    public final int length;

    public final byte[] data;
    public String displayText;
    public String summaryText;

    public Record(final byte[] data) {
        // This constructor calls kind() before the subclass constructor body runs, so kind() must
        // return a value without relying on subclass fields.
        this.type = kind().value;
        this.length = data.length;
        this.data = data;
    }

    public Record(final int type, final byte[] data) {
        this.type = type;
        this.length = data.length;
        this.data = data;
    }

    public static Record create(final int type, final byte[] data) {
        final RecordTypes.RecordKind kind = RecordTypes.RecordKind.fromValue(type);
        final Record record;
        // Any code that does not map to NSID becomes an UnknownRecord, which keeps the original
        // number so that write reproduces it.
        switch (kind) {
            case NSID:
                record = new NsidRecord(data);
                break;

            case UNKNOWN:
            default:
                record = new UnknownRecord(type, data);
                break;
        }
        return record;
    }

    public final String summary() {
        // The text is built on the first call only. Later calls return the cached string even if
        // the data array has changed since.
        if (summaryText == null) {
            summaryText = dataText().toString();
        }
        return summaryText;
    }

    public final void write(final DataOutputStream out) throws IOException {
        // writeShort keeps only the low 16 bits. For example, a length of 65536 would be written
        // as 0.
        out.writeShort(type);
        out.writeShort(length);
        out.write(data);
    }

    @Override
    public final String toString() {
        if (displayText == null) {
            displayText = describe().toString();
        }
        return displayText;
    }

    public abstract RecordTypes.RecordKind kind();

    public abstract CharSequence dataText();

    public abstract CharSequence describe();
}
