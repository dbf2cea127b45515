package org.cocos2dx.lua;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import com.galrobex.Best;

import org.junit.Test;

/** Jobs 1-3 of the start: launch, the policy dialog, agree or decline, the exit dialog. */
public class StartTest extends AppHarness {

    @Test
    public void firstLaunchShowsPolicyAndAgreeOpensLogin() {
        AppActivity a = launch();
        assertEquals(View.VISIBLE, a.mGLSurfaceView.getVisibility());
        assertNotNull(a.cameraFragment);
        lua("onCocosInitFinish", "");
        Dialog d = lastDialog();
        assertTrue(d.isShowing());
        withText(d.getWindow().getDecorView(), "同意").performClick();
        idle();
        assertTrue(Best.getBool("isAgreePolicy", false));
        assertEquals(LoginActivity.class, nextActivity(a));
    }
}
