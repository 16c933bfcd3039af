/*
 * Holds two DNS labels in final fields, stored as given without null checks.
 */
package xmpp.connect;

import dns.DnsLabel;

/**
 * A pair of DNS labels.
 */
public class NamePair {
    public final DnsLabel first;
    public final DnsLabel second;

    public NamePair(DnsLabel first, DnsLabel second) {
        this.first = first;
        this.second = second;
    }
}
