/*
 * Models a record of kind NSID. Its summary shows the payload as hex, while its description shows
 * the payload decoded as US-ASCII after the kind name.
 */
package oh;

import java.nio.charset.StandardCharsets;

import core.util.HexFormat;

public class NsidRecord extends Record {

    /**
     * Shared record with a zero-length payload, and therefore length 0.
     */
    public static final NsidRecord EMPTY = new NsidRecord();

    public NsidRecord(final byte[] data) {
        super(data);
    }

    public NsidRecord() {
        // The type code comes from kind() through the one-argument superclass constructor.
        this(new byte[0]);
    }

    @Override
    public CharSequence dataText() {
        return HexFormat.toHex(data);
    }

    @Override
    public RecordTypes.RecordKind kind() {
        return RecordTypes.RecordKind.NSID;
    }

    @Override
    public CharSequence describe() {
        // Bytes outside the ASCII range decode as replacement characters here, while the hex
        // summary shows their exact values.
        return RecordTypes.RecordKind.NSID + ": " + new String(data, StandardCharsets.US_ASCII);
    }
}
