// Stand-in for the Huawei video editor's media picker (not served here), used by org.cocos2dx.lua.LineActivity,
// DialogInsertImage and MineFragment: picks pictures through the system's picker (the EasyPhotos stand-in's PickFragment,
// a headless fragment, so no screen of its own and no manifest entry) and hands back the copied files.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.PickFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.io.File;
import java.util.ArrayList;

public class MediaPickActivity {
    public interface OnSelect {
        void onSelect(ArrayList<MediaData> mediaList);
    }

    /** activity must be a FragmentActivity; up to maxCount pictures (imageOnly: pictures are all it offers).
     *  onSelect runs only when at least one picture was picked. */
    public static void start(Activity activity, int maxCount, boolean imageOnly, OnSelect onSelect) {
        PickFragment.pick((FragmentActivity) activity, maxCount, files -> {
            if (files.isEmpty()) return;
            ArrayList<MediaData> list = new ArrayList<>();
            for (File file : files) list.add(new MediaData(file.getAbsolutePath()));
            onSelect.onSelect(list);
        });
    }
}
