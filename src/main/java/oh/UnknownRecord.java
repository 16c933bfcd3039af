/*
 * Serves as the fallback record for type codes that have no dedicated class. It keeps the given
 * type number and shows its payload as hex in both the summary and the description.
 */
package oh;

import core.util.HexFormat;

public class UnknownRecord extends Record {

    public UnknownRecord(final int type, final byte[] data) {
        super(type, data);
    }

    @Override
    public CharSequence dataText() {
        return HexFormat.toHex(data);
    }

    @Override
    public RecordTypes.RecordKind kind() {
        return RecordTypes.RecordKind.UNKNOWN;
    }

    @Override
    public CharSequence describe() {
        return dataText();
    }
}
