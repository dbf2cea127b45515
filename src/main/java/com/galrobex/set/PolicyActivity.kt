/*
 * Shows one bundled HTML page from the app's assets in a WebView, choosing the title and file from
 * the WebType given to start. start stores the type both as an intent extra and in the companion's
 * shared field. init reads it back from the extra, so the field holds the type of the screen most
 * recently initialised. Back is the only click handled.
 */
package com.galrobex.set

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import com.galrobex.base.BaseBindingActivity
import com.galrobex.bestUtil.R
import com.galrobex.bestUtil.databinding.ActivityPolicyBinding

class PolicyActivity :
    BaseBindingActivity<ActivityPolicyBinding>(ActivityPolicyBinding::inflate), View.OnClickListener {
    companion object {
        /**
         * This field is shared by all instances, and reading it before start or init has set it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var type: WebType
        fun start(activity: Activity, type: WebType) {
            val intent = Intent(activity, PolicyActivity::class.java)
            // WebType is an enum, so it is Serializable and can travel in the intent as an extra.
            intent.putExtra("type", type)
            this.type = type
            activity.startActivity(intent)
        }
    }

    enum class WebType( val index: Int) {
        policy(0), user(1), autoPay(2), vip(3), list1(4), list2(5)
    }

    override fun init() {
        // The intent outlives the process, so a screen the system restores still knows its page.
        type = intent.getSerializableExtra("type") as WebType
        findViewById<View>(R.id.java_part).visibility = View.GONE
        binding.btnBack.setOnClickListener(this)
        // A wide viewport with overview mode fits the page width to the screen, and single-column
        // layout reflows the text. JavaScript is enabled for the loaded pages.
        with(binding.webView.settings) {
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            this.javaScriptEnabled = true
        }
        binding.webView.isVerticalScrollBarEnabled = false
        when (type) {
            WebType.policy -> {
                binding.textTitle.text = "隐私政策"
                binding.webView.loadUrl("file:///android_asset/policy.html")
            }

            WebType.autoPay -> {
                binding.textTitle.text = "自动续费协议"
                binding.webView.loadUrl("file:///android_asset/autoPay.html")
            }

            WebType.vip -> {
                binding.textTitle.text = "会员服务协议"
                binding.webView.loadUrl("file:///android_asset/vip.html")
            }

            WebType.list1 -> {
                binding.textTitle.text = "个人信息收集清单"
                binding.webView.loadUrl("file:///android_asset/list1.html")
            }

            WebType.list2 -> {
                binding.textTitle.text = "个人信息第三方共享目录"
                binding.webView.loadUrl("file:///android_asset/list2.html")
            }

            else -> {
                binding.textTitle.text = "用户协议"
                binding.webView.loadUrl("file:///android_asset/user.html")
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> finish()
        }
    }
}
