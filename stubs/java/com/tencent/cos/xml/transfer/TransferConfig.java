// Stand-in for the COS SDK's TransferConfig (com.tencent.cos.xml.transfer, not served): files of at
// least divisionForUpload bytes go up in parts of sliceSizeForUpload bytes. (Copies are not done here.)
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    final long divisionForUpload;
    final long sliceSizeForUpload;

    private TransferConfig(Builder builder) {
        divisionForUpload = builder.divisionForUpload;
        sliceSizeForUpload = builder.sliceSizeForUpload;
    }

    public static class Builder {
        private long divisionForUpload = 2 * 1024 * 1024;
        private long sliceSizeForUpload = 1024 * 1024;

        public Builder setDividsionForCopy(long division) {
            return this;
        }

        public Builder setSliceSizeForCopy(long sliceSize) {
            return this;
        }

        public Builder setDivisionForUpload(long division) {
            divisionForUpload = division;
            return this;
        }

        public Builder setSliceSizeForUpload(long sliceSize) {
            sliceSizeForUpload = sliceSize;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
