/*
 * Lists six numbered pieces for one item chosen by mIndex. Every row shows the same icon for that
 * item and a label numbered from 1. A mask covers each piece whose code mIndex*10+position is
 * missing from the luck array in Config.taskJson.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrobex.drawWorld.R;

public class LuckAdapter extends RecyclerView.Adapter<LuckAdapter.BaseViewHolder> {
    /**
     * Picks the icon: values 0 to 4 each select one drawable in onBindViewHolder; any other value
     * leaves the icon as inflated.
     */
    int mIndex = 0;
    Context mContext;

    public LuckAdapter(int index, Context context){
        mIndex = index;
        mContext = context;
    }

    /**
     * Looks up the three child views once per inflated row so that binding does not search for
     * them again.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        ImageView item_icon;
        TextView item_text;
        View item_mask;

        public BaseViewHolder(View view) {
            super(view);
            item_icon = view.findViewById(R.id.item_icon);
            item_text = view.findViewById(R.id.item_text);
            item_mask = view.findViewById(R.id.item_mask);
        }
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the RecyclerView attaches the row
        // itself and layout params come from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hxc_item_fragment, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (mIndex==0){
            holder.item_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.luck_item_hw));
        }else if (mIndex==1){
            holder.item_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.luck_item_oppo));
        }else if (mIndex==2){
            holder.item_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.luck_item_vivo));
        }else if (mIndex==3){
            holder.item_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.luck_item_10));
        }else if (mIndex==4){
            holder.item_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.luck_item_30));
        }

        // Labels are 1-based: position 0 shows 碎片1.
        holder.item_text.setText("碎片"+(position+1));
        // For example, mIndex 2 and position 3 give code 23; the mask is hidden only when luck
        // contains 23. Codes stay distinct because position never reaches 10.
        if (!Config.taskJson.getJSONArray("luck").contains(mIndex*10+position)){
            holder.item_mask.setVisibility(View.VISIBLE);
        }else {
            holder.item_mask.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Fixed at six, so the codes for one item run from mIndex*10 to mIndex*10+5.
        return 6;
    }

}
