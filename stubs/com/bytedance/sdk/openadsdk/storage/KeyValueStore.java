// Stand-in for the Pangle ad SDK's key-value store, used by
// com.bytedance.sdk.openadsdk.core.ce.network.NetworkStateCache (a first-commit file in the SDK's package).
// Each store is the app's SharedPreferences of that name (needs TTAdSdk.init first).
package com.bytedance.sdk.openadsdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

public class KeyValueStore {
    private final SharedPreferences prefs;

    private KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static KeyValueStore obtain(String name) {
        return new KeyValueStore(AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String get(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
