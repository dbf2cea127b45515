// Stand-in for EasyPhotos' PuzzleCallback (the library is not served here), used by
// org.cocos2dx.lua.LuaToNativeMessageRunnable ("openPuzzle") through EasyPhotos.startPuzzleWithPhotos.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public abstract class PuzzleCallback {
    /** The saved puzzle picture. */
    public abstract void onResult(Photo photo);

    /** No puzzle was made. */
    public abstract void onCancel();
}
