// Stand-in for the Cocos2d-x engine's GL view, made by Cocos2dxActivity and shown by org.cocos2dx.lua.AppActivity.
// A plain SurfaceView: no GL renderer is started and nothing is drawn.
package org.cocos2dx.lib;

import android.content.Context;
import android.view.SurfaceView;

public class Cocos2dxGLSurfaceView extends SurfaceView {
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }
}
