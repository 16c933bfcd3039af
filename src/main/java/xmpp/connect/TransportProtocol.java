package xmpp.connect;

import dns.DnsLabel;

/**
 * Transport protocol enum with associated SRV record prefix.
 */
public enum TransportProtocol {
    /**
     * Each constant's SRV label is its name with a leading underscore, so tcp gives "_tcp" and udp
     * gives "_udp".
     */
    tcp,
    udp,
    ;

    /**
     * Built once per constant in the constructor. Renaming a constant changes the DNS label it
     * produces.
     */
    public final DnsLabel srvName;

    TransportProtocol() {
        srvName = DnsLabel.from("_" + name());
    }
}
