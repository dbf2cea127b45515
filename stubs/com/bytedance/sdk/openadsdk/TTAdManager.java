// Stand-in for the Pangle ad SDK's ad manager (TTAdSdk.getAdManager()), used by com.galrobex.ad.AdUtil and AdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    // The stand-in reads nothing from the device, so it has no permission to ask for.
    public void requestPermissionIfNecessary(Context context) {
    }
}
