// Stand-in for the Pangle ad SDK's load type, used by com.galrobex.ad.AdManager.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD, LOAD
}
