/*
 * Holds a set of temporary upload credentials together with their start and expiry times, all
 * read-only. The nested Credentials groups the three credential strings.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * Temporary credentials for uploading to cloud storage, with their validity period.
 */
public class QCloudCredentialRec {
    private Credentials credentials;
    /**
     * Both times are longs with no unit stated here, so any comparison with a clock must use the
     * same unit on both sides.
     */
    private long expiredTime;
    private long startTime;

    public Credentials getCredentials() {
        return credentials;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Credentials is static, so it can be created without an outer instance.
     */
    public static class Credentials {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
