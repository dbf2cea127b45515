/*
 * Hosts a bottom tab bar that swaps four fragments in one container. onTab recolours the tab icons
 * and labels, then calls addFragment, which creates a tab's fragment on its first visit and
 * afterwards only shows or hides fragments through hideOthersFragment. The static Config holds
 * this activity while it lives and carries refresh flags that addFragment and onActivityResult
 * clear once they have reloaded page data. The fragments list keeps four slots, indexed by tab
 * position.
 */
package org.cocos2dx.lua;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrobex.drawWorld.R;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lua.util.BaseActivity;

public class MainActivity extends BaseActivity {

    ImageView tab_icon1, tab_icon2, tab_icon3, tab_icon4;
    TextView text_tab1, text_tab2, text_tab3, text_tab4;
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * Typed references used for the initPageData calls; each stays null until its tab is first
     * opened.
     */
    public HomeFragment homeFragment;
    public SquareFragment squareFragment;
    public MineFragment mineFragment;
    /**
     * Holds the four slots set up in onCreate; a slot is null until that tab's fragment is
     * created.
     */
    private List<Fragment> fragments;


    /**
     * Turns on the decor view's drawing cache and returns that cache bitmap itself; unlike
     * shotActivity, it leaves caching on.
     */
    public static Bitmap capture(Activity ac){
        ac.getWindow().getDecorView().setDrawingCacheEnabled(true);
        return ac.getWindow().getDecorView().getDrawingCache();
    }

    /**
     * Builds the cache, takes the region from 0,0 at the decor view's measured size, and then
     * disables and destroys the cache. It must run after layout, because a measured width or
     * height of 0 makes createBitmap throw.
     */
    public static Bitmap shotActivity(Activity ac) {
        View decorView = ac.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);//设置是否图像缓存
        decorView.buildDrawingCache();//建立绘图缓存
        Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache(),
                0, 0, decorView.getMeasuredWidth(), decorView.getMeasuredHeight());//获取绘图缓存
        decorView.setDrawingCacheEnabled(false);//关闭绘图缓存
        decorView.destroyDrawingCache();
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that code reading Config.mainActivity finds this instance
        // from the start; onDestroy clears it.
        Config.mainActivity = this;
        // Fragments are not restored: the tabs below are built afresh, starting with the first.
        super.onCreate(null);
        setContentView(R.layout.activity_main);

        tab_icon1 = findViewById(R.id.tab_icon1);
        tab_icon2 = findViewById(R.id.tab_icon2);
        tab_icon3 = findViewById(R.id.tab_icon3);
        tab_icon4 = findViewById(R.id.tab_icon4);
        text_tab1 = findViewById(R.id.text_tab1);
        text_tab2 = findViewById(R.id.text_tab2);
        text_tab3 = findViewById(R.id.text_tab3);
        text_tab4 = findViewById(R.id.text_tab4);

        fragments = new ArrayList<>();
        fragments.add(null);
        fragments.add(null);
        fragments.add(null);
        fragments.add(null);
        fragmentManager = getSupportFragmentManager();
        addFragment(0);
    }

    /**
     * Uses one transaction to add the fragment to main_fragment_layout if asked, show it, and hide
     * every other created fragment. On the add path the caller stores the fragment in its slot
     * before calling, so the loop finds it too. Null slots are skipped.
     */
    private void hideOthersFragment(Fragment fragment, boolean isAdd) {
        transaction = fragmentManager.beginTransaction();
        if (isAdd) {
            transaction.add(R.id.main_fragment_layout, fragment);
        }
        for (Fragment fg: fragments){
            if (fg == null)
                continue;
            if (fragment.equals(fg))
                transaction.show(fg);
            else
                transaction.hide(fg);
        }
        transaction.commit();
    }

    /**
     * Valid indexes are 0 to 3; any other index makes fragments.get throw. An existing fragment is
     * only shown. For tabs 0, 1 and 3, it also reloads its data once if the matching Config flag
     * is set; tab 2 has no flag. A missing fragment is created, stored, added, and has its flag
     * cleared. Example: with isNeedFlushSquare set, reopening tab 1 calls
     * squareFragment.initPageData and sets the flag to false.
     */
    public void addFragment(int index)
    {
        Fragment fragment = null;
        if (fragments.get(index) != null){
            hideOthersFragment(fragments.get(index), false);
            if (index == 0){
                if (Config.isNeedFlushHome){
                    // The flag is cleared only when the fragment reference exists, so a pending
                    // reload waits until one can run.
                    if (Config.mainActivity.homeFragment != null){
                        homeFragment.initPageData();
                        Config.isNeedFlushHome = false;
                    }
                }
            } else if (index == 1){
                if (Config.isNeedFlushSquare){
                    if (Config.mainActivity.squareFragment != null){
                        squareFragment.initPageData();
                        Config.isNeedFlushSquare = false;
                    }
                }
            } else if (index == 3){
                if (Config.isNeedFlushMine){
                    if (Config.mainActivity.mineFragment != null){
                        mineFragment.initPageData();
                        Config.isNeedFlushMine = false;
                    }
                }
            }
        }else {
            if (index == 0){
                homeFragment = new HomeFragment();
                fragment = homeFragment;
                Config.isNeedFlushHome = false;
            }else if (index == 1){
                squareFragment = new SquareFragment();
                fragment = squareFragment;
                Config.isNeedFlushSquare = false;
            }else if (index == 2){
                // Kept only in the list with no typed field, so neither addFragment nor
                // onActivityResult refreshes it.
                fragment = new HolidayFragment();
            }else if (index == 3){
                mineFragment = new MineFragment();
                fragment = mineFragment;
                Config.isNeedFlushMine = false;
            }
            fragments.set(index, fragment);
            hideOthersFragment(fragment, true);
        }
    }

    /**
     * Click handler matched by view id. It gives the chosen tab its _h icon and a blue label,
     * resets the others, and then shows that tab; unknown ids return without changes.
     */
    public void onTab(View v){
        int index = 0;
        switch (v.getId()){
            // Passes -1 to Config.enterCocosDrawView and closes this activity; no tab switch
            // follows.
            case R.id.camera_btn:
                Config.enterCocosDrawView(-1);
                finish();
                return;
            case R.id.tab1:
                index = 0;
                tab_icon1.setImageResource(R.drawable.tab1_h);
                tab_icon2.setImageResource(R.drawable.tab2);
                tab_icon3.setImageResource(R.drawable.tab3);
                tab_icon4.setImageResource(R.drawable.tab4);
                text_tab1.setTextColor(getResources().getColor(R.color.blue));
                text_tab2.setTextColor(getResources().getColor(R.color.white));
                text_tab3.setTextColor(getResources().getColor(R.color.white));
                text_tab4.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tab2:
                index = 1;
                tab_icon1.setImageResource(R.drawable.tab1);
                tab_icon2.setImageResource(R.drawable.tab2_h);
                tab_icon3.setImageResource(R.drawable.tab3);
                tab_icon4.setImageResource(R.drawable.tab4);
                text_tab1.setTextColor(getResources().getColor(R.color.white));
                text_tab2.setTextColor(getResources().getColor(R.color.blue));
                text_tab3.setTextColor(getResources().getColor(R.color.white));
                text_tab4.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tab3:
                index = 2;
                tab_icon1.setImageResource(R.drawable.tab1);
                tab_icon2.setImageResource(R.drawable.tab2);
                tab_icon3.setImageResource(R.drawable.tab3_h);
                tab_icon4.setImageResource(R.drawable.tab4);
                text_tab1.setTextColor(getResources().getColor(R.color.white));
                text_tab2.setTextColor(getResources().getColor(R.color.white));
                text_tab3.setTextColor(getResources().getColor(R.color.blue));
                text_tab4.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tab4:
                index = 3;
                // When Config.checkLogin returns true, nothing is recoloured and the fragment is
                // not shown.
                if (Config.checkLogin(this))
                    return;
                tab_icon1.setImageResource(R.drawable.tab1);
                tab_icon2.setImageResource(R.drawable.tab2);
                tab_icon3.setImageResource(R.drawable.tab3);
                tab_icon4.setImageResource(R.drawable.tab4_h);
                text_tab1.setTextColor(getResources().getColor(R.color.white));
                text_tab2.setTextColor(getResources().getColor(R.color.white));
                text_tab3.setTextColor(getResources().getColor(R.color.white));
                text_tab4.setTextColor(getResources().getColor(R.color.blue));
                break;
            default:
                return;
        }

        addFragment(index);
    }

    /**
     * If coarse location is denied, requests it with code 200; otherwise opens the world at once
     * through Config.appActivity's cameraFragment.
     */
    public void checkLocationPermission()
    {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
        } else {
            Config.appActivity.cameraFragment.openWorld();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of back is caught; repeats and the key release go to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            Log.i("act", "KeyEvent.KEYCODE_BACK");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("确认退出");
            builder.setMessage("是否确定退出？");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sends SURE_EXIT with an empty payload to the Lua side before finishing.
                    AppActivity.nativeToLuaSendMessage("SURE_EXIT", "");
                    finish();
                }
            });
            builder.create().show();
            // Consumed: the dialog decides, the activity does not close on this back press.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        Config.mainActivity = null;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 200 matches checkLocationPermission; an empty grantResults counts as not granted.
        if (requestCode == 200) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Config.appActivity.cameraFragment.openWorld();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any result, whatever its codes. Each set refresh flag reloads its fragment and
        // is reset, but a flag whose fragment was never created stays set for addFragment to
        // handle later.
        super.onActivityResult(requestCode, resultCode, data);
        if (Config.isNeedFlushHome){
            if (Config.mainActivity.homeFragment != null){
                Config.mainActivity.homeFragment.initPageData();
                Config.isNeedFlushHome = false;
            }
        }
        if (Config.isNeedFlushSquare){
            if (Config.mainActivity.squareFragment != null){
                Config.mainActivity.squareFragment.initPageData();
                Config.isNeedFlushSquare = false;
            }
        }
        if (Config.isNeedFlushMine){
            if (Config.mainActivity.mineFragment != null){
                Config.mainActivity.mineFragment.initPageData();
                Config.isNeedFlushMine = false;
            }
        }
    }
}
