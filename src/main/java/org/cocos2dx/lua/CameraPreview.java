package org.cocos2dx.lua;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the preview of an opened camera. CameraFragment adds it to camera_preview and reaches the
 * camera through mCamera to take pictures, switch or release it.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (holder.getSurface() == null || mCamera == null) return;
        mCamera.stopPreview();
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // CameraFragment releases the camera itself (changeCamera, onDestroy).
    }

    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) return;
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            Log.e("CameraPreview", "preview failed: " + e.getMessage());
        }
    }
}
