/*
 * Reads text from a feedback field when submit is tapped. Empty text brings a warning toast; other
 * text brings a success toast and clears the field. The text is not sent or stored anywhere in
 * this class.
 */
package org.cocos2dx.lua;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.galrobex.drawWorld.R;

import org.cocos2dx.lua.util.BaseActivity;
import org.cocos2dx.lua.util.TitleView;

public class FeedbackActivity extends BaseActivity {

    EditText feedEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.kt_part).setVisibility(View.GONE);

        TitleView titleView = findViewById(R.id.title_view);
        titleView.setTitle("反馈建议");
        titleView.setOnBackClickListener(new TitleView.OnBackClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        feedEdit = findViewById(R.id.et_feedback_content);
        Button submitBtn = findViewById(R.id.btn_feedback_submit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = String.valueOf(feedEdit.getText());
                // Only an exactly empty string is rejected; text made only of spaces passes this
                // check and counts as a successful submission.
                if (content.equals("")){
                    Toast.makeText(FeedbackActivity.this, "请先输入建议内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FeedbackActivity.this, "反馈成功！", Toast.LENGTH_SHORT).show();
                // Clearing the field means a second tap with no new input hits the empty check
                // above.
                feedEdit.setText("");
            }
        });
    }
}
