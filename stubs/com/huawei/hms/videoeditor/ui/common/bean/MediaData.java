// Stand-in for the Huawei video editor's MediaData (not served here): one picked picture file, used by
// org.cocos2dx.lua.LineActivity and DialogInsertImage through MediaPickActivity.start.
package com.huawei.hms.videoeditor.ui.common.bean;

public class MediaData {
    private final String path;

    public MediaData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
