/*
 * Shows one of two bundled HTML pages in a WebView. The Config.isYszc flag picks both the page and
 * the title bar text, and the title bar's back control finishes the activity.
 */
package org.cocos2dx.lua;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galrobex.drawWorld.R;

import org.cocos2dx.lua.util.BaseActivity;
import org.cocos2dx.lua.util.TitleView;

public class PolicyActivity extends BaseActivity {

    public WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        findViewById(R.id.kt_part).setVisibility(View.GONE);

        TitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle(Config.isYszc ? "隐私政策" : "用户协议");
        titleView.setOnBackClickListener(new TitleView.OnBackClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        webView = findViewById(R.id.web_view);
        // A wide viewport with overview mode fits the page to the screen width, and SINGLE_COLUMN
        // reflows content into one column; the zoom buttons are off.
        WebSettings websetting = webView.getSettings();
        websetting.setBuiltInZoomControls(false);
        websetting.setUseWideViewPort(true);//关键点
        websetting.setLoadWithOverviewMode(true);
        websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websetting.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        if (Config.isYszc){
            webView.loadUrl("file:///android_asset/policy.html");
        } else {
            webView.loadUrl("file:///android_asset/yhxy.html");
        }
    }
}
