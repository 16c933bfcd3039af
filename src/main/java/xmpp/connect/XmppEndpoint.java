package xmpp.connect;

import dns.DnsLabel;

/**
 * The set of XMPP service names used for SRV discovery.
 */
public enum XmppEndpoint {
    /**
     * Enum names use underscores, which the constructor turns into hyphens for the SRV label.
     */
    xmpp_client,
    xmpp_server,
    xmpps_client,
    xmpps_server
    ;

    public final DnsLabel srvName;

    XmppEndpoint() {
        // For example, xmpps_server becomes "_xmpps-server". The replacement covers every
        // underscore in the name.
        srvName = DnsLabel.from("_" + name().replaceAll("_", "-"));
    }
}
