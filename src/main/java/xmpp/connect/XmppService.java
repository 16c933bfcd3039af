/*
 * Pairs an XMPP endpoint with its transport for SRV lookups. Both constants use TCP, which gives
 * labels such as _xmpp-client together with _tcp.
 */
package xmpp.connect;

/**
 * Well-known service/transport combinations used for XMPP DNS SRV lookups.
 */
public enum XmppService {
    xmpp_client(XmppEndpoint.xmpp_client, TransportProtocol.tcp),
    xmpp_server(XmppEndpoint.xmpp_server, TransportProtocol.tcp),
    ;

    public final XmppEndpoint endpoint;
    public final TransportProtocol transport;

    XmppService(XmppEndpoint endpoint, TransportProtocol transport) {
        this.endpoint = endpoint;
        this.transport = transport;
    }
}
