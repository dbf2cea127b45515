// Stand-in for the Pangle ad SDK's application-context holder, set by TTAdSdk.init and read by
// com.bytedance.sdk.openadsdk.core.ce.network.NetworkStateCache (a first-commit file in the SDK's package).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class AppContextHolder {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
