// Stand-in for the Pangle ad SDK's init config, built by com.galrobex.ad.AdUtil and AdManager.
// Nothing here reads the settings back, so the builder only keeps the app id.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder customController(TTCustomController customController) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
