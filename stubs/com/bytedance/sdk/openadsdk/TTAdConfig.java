// Stand-in for the Pangle ad SDK's init config, built by com.galrobex.ad.AdUtil and AdManager.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useMediation;
    private boolean debug;
    private int themeStatus;
    private boolean supportMultiProcess;
    private TTCustomController customController;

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
            config.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            config.themeStatus = themeStatus;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
