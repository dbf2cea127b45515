// Stand-in for the Pangle ad SDK's constants, used by com.galrobex.ad.AdUtil (slot orientation).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
}
