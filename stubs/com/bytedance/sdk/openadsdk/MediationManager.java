// Stand-in for the Pangle ad SDK's mediation state of one ad (ad.getMediationManager()), read by com.galrobex.ad.AdUtil.
// An ad is ready until it is shown; the show's eCPM info exists once it is shown.
package com.bytedance.sdk.openadsdk;

public class MediationManager {
    private final String slotId;
    boolean shown;

    MediationManager(String slotId) {
        this.slotId = slotId;
    }

    public boolean isReady() {
        return !shown;
    }

    public EcpmInfo getShowEcpm() {
        return shown ? new EcpmInfo() : null;
    }

    public class EcpmInfo {
        public String getEcpm() {
            return "0";
        }

        public String getSdkName() {
            return "pangle";
        }

        public String getSlotId() {
            return slotId;
        }
    }
}
