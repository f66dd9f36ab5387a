// Stand-in for the COS SDK's CosXmlServiceConfig (com.tencent.cos.xml, not served): region and scheme
// of the bucket hosts.
package com.tencent.cos.xml;

/**
 * In this stub the builder keeps only region and scheme (HTTPS unless isHttps(false) is called),
 * unlike the SDK's builder, which has many more settings.
 */
public class CosXmlServiceConfig {

    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
    }

    /** https://<bucket>.cos.<region>.myqcloud.com */
    public String hostOf(String bucket) {
        return (https ? "https://" : "http://") + bucket + ".cos." + region + ".myqcloud.com";
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
