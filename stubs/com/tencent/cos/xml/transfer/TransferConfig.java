// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml.transfer.TransferConfig): slice settings (kept; uploads go in one piece).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public final long divisionForUpload;
    public final long sliceSizeForUpload;

    private TransferConfig(Builder builder) {
        divisionForUpload = builder.divisionForUpload;
        sliceSizeForUpload = builder.sliceSizeForUpload;
    }

    public static class Builder {
        private long divisionForUpload = 2 * 1024 * 1024;
        private long sliceSizeForUpload = 1024 * 1024;

        /**
         * This and setSliceSizeForCopy are ignored here; the COS SDK keeps them to slice large
         * copies.
         */
        public Builder setDividsionForCopy(long division) {
            return this;
        }

        public Builder setSliceSizeForCopy(long size) {
            return this;
        }

        public Builder setDivisionForUpload(long division) {
            divisionForUpload = division;
            return this;
        }

        public Builder setSliceSizeForUpload(long size) {
            sliceSizeForUpload = size;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
