package org.cocos2dx.lua;

import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Pictures for the tests: a real PNG file with a dark square on white, in the app's cache. */
final class TestImages {
    private static int count;

    static File png(Context c, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                img.setRGB(x, y, x > w / 4 && x < 3 * w / 4 && y > h / 4 && y < 3 * h / 4 ? 0x202020 : 0xffffff);
        File f = new File(c.getCacheDir(), "test_" + (++count) + ".png");
        ImageIO.write(img, "png", f);
        return f;
    }
}
