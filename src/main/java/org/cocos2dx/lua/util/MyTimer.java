package org.cocos2dx.lua.util;

import android.os.Handler;

/** Sends its Handler an empty message (what 0) every period ms from schedule() until cancel(). */
public class MyTimer {
    private final Handler handler;
    private long period;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(0);
            handler.postDelayed(this, period);
        }
    };

    public MyTimer(Handler handler) {
        this.handler = handler;
    }

    public void schedule(long period) {
        this.period = period;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, period);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
