package org.cocos2dx.lua.util;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** A staggered grid of spanCount columns (or rows) in the given orientation. */
public class MyStaggerGrildLayoutManger extends StaggeredGridLayoutManager {
    public MyStaggerGrildLayoutManger(Context context, int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
