// Stand-in for the Pangle ad SDK's string data provider, implemented by
// com.bytedance.sdk.openadsdk.core.ce.network.NetworkStateCache (a first-commit file in the SDK's package).
package com.bytedance.sdk.openadsdk.core.datasource;

import android.content.Context;

import org.json.JSONObject;

public interface DataProvider {
    String getType();

    boolean isValid();

    String getString(String key);

    void putString(String key, String value);

    JSONObject getExtra(Context context);
}
