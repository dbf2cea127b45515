// Stand-in for the Pangle ad SDK's mediation privacy config, subclassed by com.galrobex.ad.AdUtil and AdManager.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
