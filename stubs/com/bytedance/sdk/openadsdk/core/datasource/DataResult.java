// Stand-in for the Pangle ad SDK's data result, named by
// com.bytedance.sdk.openadsdk.core.ce.network.NetworkStateCache (a first-commit file in the SDK's package).
package com.bytedance.sdk.openadsdk.core.datasource;

public class DataResult {
}
