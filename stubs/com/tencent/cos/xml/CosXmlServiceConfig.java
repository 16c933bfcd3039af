// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml.CosXmlServiceConfig): region and protocol of the service.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;
    private final String endpointSuffix;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
        endpointSuffix = builder.endpointSuffix;
    }

    public String getRegion() {
        return region;
    }

    public boolean isHttps() {
        return https;
    }

    public static class Builder {
        private String region;
        private boolean https;
        private String endpointSuffix;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setEndpointSuffix(String endpointSuffix) {
            this.endpointSuffix = endpointSuffix;
            return this;
        }

        /**
         * The flag is dropped here; in the COS SDK it switches requests to the global acceleration
         * endpoint.
         */
        public Builder setAccelerate(boolean accelerate) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
