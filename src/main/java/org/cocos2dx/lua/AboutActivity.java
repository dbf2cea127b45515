/*
 * Shows a static screen from the activity_about layout with two of its views hidden, and closes
 * itself when the title bar's back control is used.
 */
package org.cocos2dx.lua;

import android.os.Bundle;
import android.view.View;

import com.galrobex.drawWorld.R;

import org.cocos2dx.lua.util.BaseActivity;
import org.cocos2dx.lua.util.TitleView;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Both views are hidden right after the layout is inflated, so the screen shows only the
        // rest of the layout.
        findViewById(R.id.layerTop).setVisibility(View.GONE);
        findViewById(R.id.kt_part).setVisibility(View.GONE);

        TitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle("关于我们");
        titleView.setOnBackClickListener(new TitleView.OnBackClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
    }
}
