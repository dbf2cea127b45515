// Stand-in for EasyPhotos' Photo (the library is not served here): a picture file, used by
// org.cocos2dx.lua.LuaToNativeMessageRunnable ("openPuzzle") and the EasyPhotos stand-in.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.io.File;

public class Photo {
    public Uri uri;
    public String path;

    public Photo(File file) {
        uri = Uri.fromFile(file);
        path = file.getAbsolutePath();
    }
}
