/*
 * Groups logged events that share an application id, user id and protocol, and renders the group
 * as the JSON text the event manager uploads. Each event takes the version and timestamp currently
 * set on the shared GallaTra instance, plus the current wall-clock time. The OS version is
 * captured once, when the batch is made. toString wraps the identifying fields and the event array
 * into one object, and each event escapes its reason string before embedding it.
 */
package gallatra;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GallaTraEventBatch {

    public String uid;
    public String applicationId;
    public int protocol;
    public String osVersion;
    public List<GallaTraEvent> events;

    public GallaTraEventBatch(@NonNull String applicationId, @NonNull String uid, int protocol) {
        this.events = new ArrayList<>();
        this.applicationId = applicationId;
        this.uid = uid;
        this.protocol = protocol;
        this.osVersion = GallaTra.getInstance().getOsVersion();
    }

    /**
     * Null ids become empty strings, so canAccept can call equals on them without a null check.
     */
    public static GallaTraEventBatch create(String applicationId, String uid, int protocol) {
        if (applicationId == null)
            applicationId = "";

        if (uid == null)
            uid = "";
        return new GallaTraEventBatch(applicationId,
                uid,
                protocol);
    }

    /**
     * The manager passes the header's createdAt value as connId, so events logged through the same
     * header share that number.
     */
    public void addEvent(int event, String exinfo, long connId) {
        GallaTraEvent e = buildEvent(event, exinfo, connId);
        appendEvent(e);
    }

    public final void appendEvent(GallaTraEvent e) {
        if (e == null)
            return;

        events.add(e);
    }

    public final GallaTraEvent buildEvent(int event, String exinfo, long connId) {
        GallaTra bus = GallaTra.getInstance();
        // Version and timestamp are read from GallaTra per event, so changes apply only to later
        // events. source is wall-clock milliseconds.
        long timestamp = bus.getTimestamp();
        int version = bus.getVersion();
        long source = System.currentTimeMillis();
        return new GallaTraEvent(event,
                version,
                timestamp,
                source,
                exinfo,
                connId);
    }

    /**
     * Joins each event's toString with commas inside brackets: an empty batch gives [] and a
     * single event gives one object in brackets with no comma.
     */
    public final String eventsToJson() {
        Iterator<GallaTraEvent> it = events.iterator();
        if (!it.hasNext())
            return "[]";

        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (; ; ) {
            GallaTraEvent e = it.next();
            sb.append(e);
            if (!it.hasNext())
                return sb.append(']').toString();
            sb.append(',');
        }
    }

    public int getEventCount() {
        return events.size();
    }

    /**
     * A batch takes another event only when all three identifiers match and it holds fewer than
     * maxEvents; with maxEvents 50, a batch of 49 accepts and a batch of 50 does not.
     */
    public boolean canAccept(@NonNull GallaTraHeader header, int maxEvents) {
        return this.applicationId.equals(header.getApplicationId())
                && this.uid.equals(header.getUid())
                && this.protocol == header.getProtocol()
                && this.getEventCount() < maxEvents;
    }

    @Override
    public String toString() {
        return String.format("{\"uid\":\"%s\",\"applicationId\":\"%s\",\"protocol\":\"%d\",\"os_version\":\"%s\",\"body\":%s}",
                this.uid,
                this.applicationId,
                this.protocol,
                this.osVersion,
                eventsToJson());
    }

    private static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Inner event record; est holds the event code and reason holds the caller's extra info, which
     * toString writes as an empty string when it is null.
     */
    public class GallaTraEvent {
        public int version;
        public long source;
        public long timestamp;
        public int est;
        public String reason;
        public long connId;


        public GallaTraEvent(int est, int version, long timestamp, long source, String reason, long connId) {
            this.est = est;
            this.version = version;
            this.source = source;
            this.timestamp = timestamp;
            this.reason = reason;
            this.connId = connId;
        }

        @Override
        public String toString() {

            return String.format("{\"est\":%d,\"source\":%d,\"version\":%d,\"timestamp\":%d,\"reason\":\"%s\",\"conn_id\":\"%d\"}",
                    this.est,
                    this.source,
                    this.version,
                    this.timestamp,
                    this.reason == null ? "" : escapeJson(this.reason),
                    this.connId);
        }
    }
}
