/*
 * An immutable pair of a type and a long value, made only through Builder because the constructor
 * is private. build copies the builder's current fields, so one builder can make several records.
 * A type that is never set stays null.
 */
package data;

/**
 * A value of a given type, built with Record.Builder and kept by RecordManager.
 */
public class Record {

    private final Integer type;
    private final long value;

    private Record(Builder builder) {
        this.type = builder.type;
        this.value = builder.value;
    }

    public Integer getType() {
        return type;
    }

    public long getValue() {
        return value;
    }

    public static class Builder {
        private Integer type;
        private long value;

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setValue(long value) {
            this.value = value;
            return this;
        }

        public Record build() {
            return new Record(this);
        }
    }
}
