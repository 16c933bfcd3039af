package oh;

/**
 * The kinds of option record, by their type number.
 */
public final class RecordTypes {

    public enum RecordKind {
        UNKNOWN(-1),
        NSID(3),
        ;

        public final int value;

        RecordKind(int value) {
            this.value = value;
        }

        /**
         * Any number without a kind gives UNKNOWN.
         */
        public static RecordKind fromValue(int value) {
            for (RecordKind kind : values()) {
                if (kind.value == value) {
                    return kind;
                }
            }
            return UNKNOWN;
        }
    }
}
