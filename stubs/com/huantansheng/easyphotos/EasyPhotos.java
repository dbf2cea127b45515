// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here), used by
// org.cocos2dx.lua.LuaToNativeMessageRunnable ("openPuzzle"): the album picks pictures through the system's
// picker (PickFragment); the puzzle joins the pictures in a grid into one saved JPEG.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class EasyPhotos {
    private static final int PUZZLE_WIDTH = 1080;

    /** showCamera and useWidth have no effect: the system's picker has its own camera and sizes. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        /** The most pictures that can be picked. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** No effect: the system's picker has no puzzle menu. */
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        /** No effect: the system's picker takes no camera file. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            PickFragment.pick(activity, count, files -> {
                if (files.isEmpty()) {
                    callback.onCancel();
                    return;
                }
                ArrayList<Photo> photos = new ArrayList<>();
                for (File file : files) photos.add(new Photo(file));
                callback.onResult(photos, false);
            });
        }
    }

    /** Draws the photos center-cropped in a square grid and saves the JPEG as folder/namePrefix<time>.jpg; the
     *  callback runs on the main thread. replaceCustom has no effect. */
    public static void startPuzzleWithPhotos(Activity activity, ArrayList<Photo> photos, String folder, String namePrefix,
                                             boolean replaceCustom, ImageEngine imageEngine, PuzzleCallback callback) {
        new Thread(() -> {
            Photo result = null;
            try {
                int n = photos.size(), cols = (int) Math.ceil(Math.sqrt(n)), rows = (n + cols - 1) / cols, cell = PUZZLE_WIDTH / cols;
                Bitmap puzzle = Bitmap.createBitmap(cols * cell, rows * cell, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(puzzle);
                canvas.drawColor(Color.WHITE);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                for (int i = 0; i < n; i++) {
                    Bitmap b = imageEngine.getCacheBitmap(activity, photos.get(i).uri, cell, cell);
                    int side = Math.min(b.getWidth(), b.getHeight()), x = (b.getWidth() - side) / 2, y = (b.getHeight() - side) / 2;
                    int left = i % cols * cell, top = i / cols * cell;
                    canvas.drawBitmap(b, new Rect(x, y, x + side, y + side), new Rect(left, top, left + cell, top + cell), paint);
                }
                File dir = new File(folder);
                dir.mkdirs();
                File file = new File(dir, namePrefix + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    puzzle.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result = new Photo(file);
            } catch (Exception e) {
                Log.e("EasyPhotos", "puzzle failed", e);
            }
            Photo photo = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (photo != null) callback.onResult(photo);
                else callback.onCancel();
            });
        }).start();
    }
}
