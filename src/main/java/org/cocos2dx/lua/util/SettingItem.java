package org.cocos2dx.lua.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galrobex.drawWorld.R;
import com.galrobex.drawWorld.databinding.SetItemBinding;

/**
 * One row of a settings list (R.layout.set_item) with the LSettingView attribute leftText; a tap reports
 * to the listener (no row here has a check box or switch, so isChecked is false).
 */
public class SettingItem extends FrameLayout {
    private OnLSettingItemClick mOnLSettingItemClick;

    public interface OnLSettingItemClick {
        void click(boolean isChecked);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        SetItemBinding binding = SetItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LSettingView);
        binding.tvLefttext.setText(a.getString(R.styleable.LSettingView_leftText));
        a.recycle();
        binding.ivLefticon.setVisibility(GONE);
        binding.getRoot().setOnClickListener(v -> {
            if (mOnLSettingItemClick != null) {
                mOnLSettingItemClick.click(false);
            }
        });
    }

    public void setmOnLSettingItemClick(OnLSettingItemClick listener) {
        mOnLSettingItemClick = listener;
    }
}
