// Stand-in for the Pangle ad SDK's entry point, used by com.galrobex.ad.AdUtil and AdManager.
// init keeps the config, start succeeds (on the main thread) once init was called; no network is used.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

public class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        AppContextHolder.init(context);
        config = adConfig;
    }

    public static void start(Callback callback) {
        post(() -> {
            if (config == null) {
                callback.fail(4000, "init was not called");
                return;
            }
            ready = true;
            Log.i("TTAdSdk", "started, appId " + config.getAppId());
            callback.success();
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
