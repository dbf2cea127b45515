/*
 * Wraps an ad mediation SDK in one shared object that initializes it, then loads, caches and shows
 * one rewarded video and one interstitial full-screen video. Initialization comes first, and its
 * success callback preloads one ad of each kind into the two nullable cache fields. A user request
 * shows the cached ad if it is still ready, or else loads and shows a fresh one. After the ad
 * closes or is skipped, the caller's callback runs, and if the cache is empty another preload
 * starts. All state lives in the object's fields, so every caller shares the same two cached ads.
 */
package com.galrobex.ad

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.galrobex.Best
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import java.util.HashMap

object AdUtil {

    /**
     * Prefixed directly onto every console message from this object, so the trailing dashes are
     * the only separator.
     */
    var TAG = "AdUtil---"

    /**
     * Read when the SDK config is built at init, so changing it afterwards does not reach the SDK
     * already started.
     */
    var APP_ID = "YOUR_APP_ID"
    /**
     * The two code ids are read each time a slot is built, so a change takes effect on the next
     * load.
     */
    var REWARD_ID = "YOUR_REWARD_CODE_ID"
    var INTER_ID = "YOUR_INTER_CODE_ID"

    /**
     * Holds at most one preloaded reward ad. Only a preload's cached callback sets it, and a later
     * preload overwrites it. It is cleared when it is shown, or dropped by a user request that
     * finds it not ready.
     */
    var saveTtRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Same rules as the reward cache, but for the interstitial path.
     */
    var saveTTFullScreenVideoAd: TTFullScreenVideoAd? = null


    /**
     * init runs before start, and the success callback casts context to Activity for both
     * preloads. On failure nothing is preloaded, so later user requests load on demand.
     */
    fun initMediationAdSdk(context: Context) {
        println("${TAG}initMediationAdSdk start")
        TTAdSdk.init(context, buildConfig(context))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                println("${TAG}initMediationAdSdk success")
                loadRewardAd(context as Activity, true)
                loadInterstitialFullAd(context as Activity, true)
            }

            override fun fail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Turns mediation on and debug logging off, uses single-process mode, and attaches the
     * controller below, which decides what device data the SDK may read.
     */
    private fun buildConfig(context: Context): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(APP_ID)
            .appName("App")
            .useMediation(true)
            .debug(false)
            .themeStatus(0)
            .supportMultiProcess(false)
            .customController(getTTCustomController())
            .build()
    }

    /**
     * Location, phone state, external write, Android ID and Wi-Fi state access are all granted
     * unconditionally; only the privacy map varies by channel and device.
     */
    private fun getTTCustomController(): TTCustomController {
        return object : TTCustomController() {

            override fun isCanUseLocation(): Boolean {
                return true
            }


            override fun isCanUsePhoneState(): Boolean {
                return true
            }


            override fun isCanUseWriteExternal(): Boolean {
                return true
            }


            override fun isCanUseAndroidId(): Boolean {
                return true
            }


            override fun userPrivacyConfig(): Map<String, Any> {
                var installUninstallListen = false
                // Example: channel "ovm" on a device whose manufacturer string contains neither
                // "iaomi" nor "ppo" sets the flag. The same channel with a matching manufacturer,
                // or any other channel, leaves it false. The contains checks are case-sensitive.
                if (Best.channel == "ovm" && !Build.MANUFACTURER.contains("iaomi") && !Build.MANUFACTURER.contains("ppo")) {
                    installUninstallListen = true
                }
                val map = HashMap<String, Any>()
                if (installUninstallListen) {
                    // The value is the string "0"; without the flag an empty map is returned.
                    map["installUninstallListen"] = "0"
                    println("installUninstallListen0")
                }
                return map
            }


            /**
             * Personalized ads are not limited, and programmatic recommendation is enabled.
             */
            override fun getMediationPrivacyConfig(): MediationPrivacyConfig {
                return object : MediationPrivacyConfig() {
                    override fun isLimitPersonalAds(): Boolean {
                        return false
                    }

                    override fun isProgrammaticRecommend(): Boolean {
                        return true
                    }
                }
            }

            override fun isCanUseWifiState(): Boolean {
                return true
            }
        }
    }

    fun requestPermissionIfNecessary(context: Context) {
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context)
    }


    /**
     * 激励视频相关
     */

    //需要预先2-1 2-2 2-3 即可打开激励视频
    //2-1创建AdSlot
    fun buildRewardAdslot(): AdSlot {
        // A new slot is built for every load; sound stays on through the mediation slot's muted
        // flag.
        return AdSlot.Builder()
            .setCodeId(REWARD_ID)
            .setOrientation(TTAdConstant.VERTICAL) //激励视频设置横竖屏，不设置默认竖屏
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build())
            .build()
    }

    //2-2加载激励视频
    //onAdClose(isReward)回调isReward为true代表已收到奖励回调
    fun loadRewardAd(act: Activity, isPreload: Boolean, onAdClose: (Boolean) -> Unit = {}) {
        println("${TAG}loadRewardAd start,isPreload-$isPreload")
        // A cached ad that is still ready is shown at once and then cleared. Because it is cleared
        // before the ad can close, onRewardClose sees an empty cache and preloads the next one. One
        // that is no longer ready is dropped and a new ad is loaded and shown instead.
        if (!isPreload && saveTtRewardVideoAd?.mediationManager?.isReady == true) {
            println("${TAG}loadRewardAd showRewardAD cached")
            showRewardAD(act, saveTtRewardVideoAd, onAdClose)
            saveTtRewardVideoAd = null
        } else {
            // A preload leaves the cache untouched, so preloading while an ad is already cached
            // loads a second one and overwrites the first when it arrives.
            if (!isPreload) saveTtRewardVideoAd = null
            TTAdSdk.getAdManager().createAdNative(act)
                .loadRewardVideoAd(buildRewardAdslot(),
                    object : TTAdNative.RewardVideoAdListener {

                        // Preload failures are silent, and a user request only gets a toast;
                        // onAdClose is never called in either case, so a caller waiting on it
                        // receives no result.
                        override fun onError(errorCode: Int, errorMsg: String?) {
                            //Toast
                            if (!isPreload)
                                Toast.makeText(
                                    act,
                                    "广告加载失败，请稍后再试！",
                                    Toast.LENGTH_SHORT
                                ).show()
                        }

                        // Only the cached overload that receives the ad acts, so an ad is used
                        // only after its video is cached; this callback and the no-argument
                        // overload do nothing.
                        override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {

                        }

                        override fun onRewardVideoCached() {

                        }

                        override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                            println("${TAG}loadRewardAd showRewardAD load")
                            // A preload stores the ad for a later request; a user request shows it
                            // at once with the caller's callback.
                            if (isPreload)
                                saveTtRewardVideoAd = ttRewardVideoAd
                            else
                                showRewardAD(act, ttRewardVideoAd, onAdClose)
                        }
                    })
        }
    }


    //2-3展示激励视频
    internal fun showRewardAD(
        act: Activity,
        ttRewardVideoAd: TTRewardVideoAd?,
        onAdClose: (Boolean) -> Unit
    ) {
        println("${TAG}showRewardAD start")
        // These flags are local to each show call and captured by the listener, so every shown ad
        // tracks its own reward and close state.
        var isReward = false
        var isRewardClosed = false
        // A null or not-ready ad is ignored: no listener is set, nothing is shown and onAdClose
        // never fires.
        if (ttRewardVideoAd != null && ttRewardVideoAd.mediationManager.isReady) {
            ttRewardVideoAd.setRewardAdInteractionListener(object :
                TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    ttRewardVideoAd.mediationManager?.let {
                        if (it?.showEcpm != null) {
                            it.showEcpm.ecpm
                            it.showEcpm.sdkName
                            it.showEcpm.slotId
                        }
                    }
                }

                override fun onAdVideoBarClick() {

                }

                override fun onAdClose() {
                    println("${TAG}showRewardAD onAdClose")
                    // Close and skip both lead here, and the flag makes onRewardClose run once per
                    // ad. Example: a skip followed by a close yields one callback, carrying the
                    // reward state at skip time.
                    if (isRewardClosed != true) {
                        isRewardClosed = true
                        onRewardClose(isReward, act, onAdClose)
                    }
                }

                override fun onVideoComplete() {
                }

                override fun onVideoError() {
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                }

                override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle?
                ) {
                    // Set whenever the SDK reports arrival, even with isRewardValid false;
                    // validity only changes the log line, so the caller still receives true.
                    isReward = true
                    if (isRewardValid) {
                        println("${TAG}showRewardAD isReward1")
                    } else {
                        println("${TAG}showRewardAD isReward2")
                    }
                }

                override fun onSkippedVideo() {
                    println("${TAG}showRewardAD onSkippedVideo")
                    if (isRewardClosed != true) {
                        isRewardClosed = true
                        onRewardClose(isReward, act, onAdClose)
                    }
                }
            })
            // The listener is attached before showing so this showing's close, skip and reward
            // events reach it.
            ttRewardVideoAd.showRewardVideoAd(act)
        }
    }

    //通知关闭结果，缓存为空时预加载下一个激励视频
    fun onRewardClose(isReward: Boolean, act: Activity, onAdClose: (Boolean) -> Unit) {
        // The caller gets the reward state before any preload starts. The preload uses act, the
        // activity the ad was shown in.
        onAdClose(isReward)
        if (saveTtRewardVideoAd == null)
            loadRewardAd(act, true)
    }


    /**
     * 插屏广告
     */


    // 需要 1-1 1-2 即可显示插屏
    //1-1创建AdSlot
    fun buildInterstitialFullAdslot(): AdSlot {
        // Same shape as the reward slot, differing only in the code id.
        return AdSlot.Builder()
            .setOrientation(TTAdConstant.VERTICAL)
            .setCodeId(INTER_ID)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build())
            .build()
    }

    //1-2 加载插屏 #onFullScreenVideoCached()缓存完成回调中，展示广告
    fun loadInterstitialFullAd(
        act: Activity,
        isPreload: Boolean,
        onAdClose: () -> Unit = {}
    ) {
        // This follows the same order as the reward path: show the cached ad while it is ready,
        // then clear it so the close handler preloads a replacement; else load a new one.
        if (!isPreload && saveTTFullScreenVideoAd?.mediationManager?.isReady == true) {
            println("${TAG}loadInterstitialFullAd show by cached")
            showInterstitialFullAd(act, saveTTFullScreenVideoAd, onAdClose)
            saveTTFullScreenVideoAd = null
        } else {
            if (!isPreload) saveTTFullScreenVideoAd = null
            TTAdSdk.getAdManager().createAdNative(act)
                .loadFullScreenVideoAd(buildInterstitialFullAdslot(),
                    object : TTAdNative.FullScreenVideoAdListener {
                        // Errors are only logged, whether or not this is a preload; unlike the
                        // reward path there is no toast, and onAdClose is not called.
                        override fun onError(code: Int, message: String?) {
                            println("${TAG}loadInterstitialFullAd onError")
                        }

                        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {

                        }

                        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                            // A preload stores the ad; a user request shows it immediately.
                            if (isPreload)
                                saveTTFullScreenVideoAd = ad
                            else {
                                println("${TAG}loadInterstitialFullAd show by load")
                                showInterstitialFullAd(act, ad, onAdClose)
                            }
                        }

                        override fun onFullScreenVideoCached() {
                        }
                    })
        }

    }

    //1-3插屏视图展示
    fun showInterstitialFullAd(
        act: Activity,
        ad: TTFullScreenVideoAd?,
        onAdClose: () -> Unit = {}
    ) {
        // A per-call guard like the reward path's, so the close work runs once per shown ad.
        var isInnerClosed = false
        // A null or not-ready ad is skipped silently, and onAdClose is never invoked.
        if (ad != null && ad.mediationManager.isReady) {
            ad.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    ad.mediationManager?.let {
                        if (it?.showEcpm != null) {
                            it.showEcpm.ecpm
                            it.showEcpm.sdkName
                            it.showEcpm.slotId
                        }
                    }
                }

                override fun onAdVideoBarClick() {

                }

                // Notifies the caller first, then preloads a replacement only when the cache is
                // empty. The cache is empty when this ad came from it, because
                // loadInterstitialFullAd cleared it.
                override fun onAdClose() {
                    if (isInnerClosed != true) {
                        isInnerClosed = true
                        onAdClose()
                        if (saveTTFullScreenVideoAd == null)
                            loadInterstitialFullAd(act, true)
                    }
                }

                override fun onVideoComplete() {
                }

                // Skipping is treated like closing, and the shared flag stops a later close from
                // repeating the callback or the preload.
                override fun onSkippedVideo() {
                    if (isInnerClosed != true) {
                        isInnerClosed = true
                        onAdClose()
                        if (saveTTFullScreenVideoAd == null)
                            loadInterstitialFullAd(act, true)
                    }
                }
            })
            // Shown in the given activity, which is also the one the follow-up preload uses.
            ad.showFullScreenVideoAd(act)
        }
    }


}
