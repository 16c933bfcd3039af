/*
 * Identifies where logged events come from by application id, user id and protocol. Each header is
 * stamped at construction with a microsecond time of day, which batches later use as the events'
 * connection id.
 */
package gallatra;

import androidx.annotation.NonNull;

public class GallaTraHeader {

    public String applicationId;//项目id
    public String uid;//用户id
    public int protocol;
    public long createdAt;

    public GallaTraHeader(@NonNull String applicationId, @NonNull String uid, int protocol) {
        this.applicationId = applicationId;
        this.uid = uid;
        this.protocol = protocol;
        this.createdAt = currentTimestamp();
    }

    /**
     * Nulls become empty strings, matching how batches compare ids with equals.
     */
    public static GallaTraHeader create(String applicationId, String uid, int protocol) {
        if (applicationId == null)
            applicationId = "";

        if (uid == null)
            uid = "";


        return new GallaTraHeader(applicationId,
                uid,
                protocol);
    }

    /**
     * Epoch seconds are reduced to seconds into the GMT day and scaled to microseconds, then a
     * sub-second microsecond part from nanoTime is added; at 3661 seconds into the day with a
     * 250000 microsecond part, the result is 3661250000.
     */
    public final long currentTimestamp() {
        long now = System.currentTimeMillis() / 1000;
        //nano seconds to micro
        long micro = System.nanoTime() % 1000000000L / 1000L;

        now = now % 86400L * 1000000L + micro;  //0 (GMT 00:00) to 86399999999 (GMT 23:59)
        return now;
    }

    public String getApplicationId() {
        return applicationId;
    }


    public long getCreatedAt() {
        return createdAt;
    }

    public int getProtocol() {
        return protocol;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {

        return String.format("{\"uid\":%s,\"applicationId\":%s,\"protocol\":%s,}", uid, applicationId, protocol);
    }

}
