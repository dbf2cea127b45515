/*
 * Provides a single, lazily created data source of type "network" that keeps strings in a
 * key-value store named after that type. Writes use the caller's key, but reads always look up the
 * slot for the current hour and connection kind. A value therefore comes back only if it was
 * written under getHourKey(). Validity is fixed at true, and result callbacks do nothing.
 */
package com.bytedance.sdk.openadsdk.core.ce.network;

import android.content.Context;

import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.openadsdk.storage.KeyValueStore;
import com.bytedance.sdk.openadsdk.core.datasource.BaseDataSource;
import com.bytedance.sdk.openadsdk.core.datasource.DataProvider;
import com.bytedance.sdk.openadsdk.core.datasource.DataResult;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class NetworkStateCache extends BaseDataSource implements DataProvider {

    /**
     * Volatile makes sure other threads see a fully built instance under double-checked locking.
     */
    private static volatile NetworkStateCache instance;
    private AtomicBoolean initialized = new AtomicBoolean(false);

    private NetworkStateCache() {
    }

    public static NetworkStateCache getInstance() {
        if (instance == null) {
            synchronized (NetworkStateCache.class) {
                // The second check stops two threads that both passed the first check from each
                // creating an instance.
                if (instance == null) {
                    instance = new NetworkStateCache();
                }
            }
        }
        return instance;
    }

    @Override
    public void onResult(int errorCode, DataResult errorReason) {

    }

    @Override
    public String getType() {
        return "network";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    // Reads the value stored under the current hour key; the given key is not used.
    @Override
    public String getString(String key) {
        return KeyValueStore.obtain(getType()).get(getHourKey(), "");
    }

    @Override
    public void putString(String key, String value) {
        KeyValueStore.obtain(getType()).put(key, value);
    }

    // Key built from the current hour and the connection kind: "w" on Wi-Fi, "c" otherwise.
    public static String getHourKey() {
        // At 14:00 on cellular this gives "q_14c". HOUR_OF_DAY runs from 0 to 23, so there are 48
        // possible keys.
        return "q_" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + (NetworkUtils.isWifi(AppContextHolder.getContext()) ? "w" : "c");
    }

    @Override
    public JSONObject getExtra(Context context) {
        return null;
    }
}
