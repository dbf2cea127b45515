// Stand-in for the Pangle ad SDK's data source base, extended by
// com.bytedance.sdk.openadsdk.core.ce.network.NetworkStateCache (a first-commit file in the SDK's package).
package com.bytedance.sdk.openadsdk.core.datasource;

public abstract class BaseDataSource {
    public abstract void onResult(int errorCode, DataResult result);
}
