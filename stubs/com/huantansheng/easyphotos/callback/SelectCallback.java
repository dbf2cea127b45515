// Stand-in for EasyPhotos' SelectCallback (the library is not served here), used by
// org.cocos2dx.lua.LuaToNativeMessageRunnable ("openPuzzle") through EasyPhotos.createAlbum(...).start(...).
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The picked pictures, copied into the app's cache; isOriginal is always false (no quality choice). */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** Nothing was picked. */
    public abstract void onCancel();
}
