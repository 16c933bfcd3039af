/*
 * Wraps one label string; from is the only way to build one, and it rejects null, empty or
 * over-long input with IllegalArgumentException.
 */
package dns;

import java.util.Locale;

/**
 * One label of a DNS name (at most 63 octets), compared case-insensitively.
 */
public final class DnsLabel {

    public static final int MAX_LABEL_LENGTH = 63;

    public final String label;

    private DnsLabel(String label) {
        this.label = label;
    }

    public static DnsLabel from(String label) {
        if (label == null || label.isEmpty() || label.length() > MAX_LABEL_LENGTH) {
            throw new IllegalArgumentException("invalid DNS label: " + label);
        }
        return new DnsLabel(label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DnsLabel && label.equalsIgnoreCase(((DnsLabel) other).label);
    }

    @Override
    public int hashCode() {
        // Lower-casing with the fixed root locale gives labels that equals treats as the same,
        // such as "Example" and "EXAMPLE", the same hash.
        return label.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return label;
    }
}
