// Stand-in for EasyPhotos' ImageEngine (the library is not served here): how the EasyPhotos stand-in loads
// pictures; implemented by org.cocos2dx.lua.GlideEngine over Glide.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageEngine {
    /** The picture at uri, scaled down to about width x height. Called on a worker thread, never the main one. */
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
