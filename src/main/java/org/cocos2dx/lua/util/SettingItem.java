package org.cocos2dx.lua.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.galrobex.drawWorld.R;
import com.galrobex.drawWorld.databinding.SetItemBinding;

/**
 * One row of a settings list (R.layout.set_item), set up by the LSettingView attributes: leftText,
 * leftIcon, rightText (shown when isShowRightText), rightIcon and rightStyle (0 arrow icon,
 * 1 check box, 2 switch). A tap toggles the check box or switch and reports its state.
 */
public class SettingItem extends FrameLayout {
    private final SetItemBinding binding;
    private final int rightStyle;
    private OnLSettingItemClick mOnLSettingItemClick;

    public interface OnLSettingItemClick {
        void click(boolean isChecked);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SetItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LSettingView);
        binding.tvLefttext.setText(a.getString(R.styleable.LSettingView_leftText));
        if (a.hasValue(R.styleable.LSettingView_leftIcon)) {
            binding.ivLefticon.setImageDrawable(a.getDrawable(R.styleable.LSettingView_leftIcon));
        } else {
            binding.ivLefticon.setVisibility(GONE);
        }
        binding.tvRighttext.setText(a.getString(R.styleable.LSettingView_rightText));
        binding.tvRighttext.setVisibility(a.getBoolean(R.styleable.LSettingView_isShowRightText, false) ? VISIBLE : GONE);
        if (a.hasValue(R.styleable.LSettingView_rightIcon)) {
            binding.ivRighticon.setImageDrawable(a.getDrawable(R.styleable.LSettingView_rightIcon));
        }
        rightStyle = a.getInt(R.styleable.LSettingView_rightStyle, 0);
        a.recycle();
        binding.ivRighticon.setVisibility(rightStyle == 0 ? VISIBLE : GONE);
        binding.rightcheck.setVisibility(rightStyle == 1 ? VISIBLE : GONE);
        binding.rightswitch.setVisibility(rightStyle == 2 ? VISIBLE : GONE);
        binding.rightcheck.setClickable(false);
        binding.rightswitch.setClickable(false);
        binding.getRoot().setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View v) {
        boolean isChecked = false;
        if (rightStyle == 1) {
            binding.rightcheck.toggle();
            isChecked = binding.rightcheck.isChecked();
        } else if (rightStyle == 2) {
            binding.rightswitch.toggle();
            isChecked = binding.rightswitch.isChecked();
        }
        if (mOnLSettingItemClick != null) {
            mOnLSettingItemClick.click(isChecked);
        }
    }

    public void setmOnLSettingItemClick(OnLSettingItemClick listener) {
        mOnLSettingItemClick = listener;
    }
}
