/*
 * Hosts the bottom tab bar and four pages in a child container: HomeFragment, SquareFragment,
 * HolidayFragment and MineFragment. addFragment creates each page on its first visit, keeps it in
 * the fragments list, and afterwards only shows or hides it, so pages keep their state between tab
 * switches. The Config.isNeedFlush flags make addFragment reload Home, Square or Mine on their
 * next revisit. onClick and tabToHome set the tab icons and text colours and then call
 * addFragment. The class also shares Config.shareImage after storage permission checks and sets
 * Config.mainFragment to itself while its view exists.
 */
package org.cocos2dx.lua;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrobex.drawWorld.R;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lua.util.BaseFragment;

public class MainFragment extends BaseFragment {

    private FragmentManager fragmentManager;
    /**
     * Four slots indexed like the tabs, each null until that page is first created.
     */
    private List<Fragment> fragments;
    /**
     * Replaced by every hideOthersFragment call.
     */
    private FragmentTransaction transaction;

    /**
     * Set when page 0 is created; addFragment calls its initPageData when Home needs a refresh.
     */
    public HomeFragment homeFragment;

    public SquareFragment squareFragment;

    public MineFragment mineFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.activity_main, null);
        Log.i("cameraFragment--", "cameraFragment onCreateView");
        // onDestroyView sets this back to null.
        Config.mainFragment = this;

        tab_icon1 = root.findViewById(R.id.tab_icon1);
        tab_icon2 = root.findViewById(R.id.tab_icon2);
        tab_icon3 = root.findViewById(R.id.tab_icon3);
        tab_icon4 = root.findViewById(R.id.tab_icon4);

        text_tab1 = root.findViewById(R.id.text_tab1);
        text_tab2 = root.findViewById(R.id.text_tab2);
        text_tab3 = root.findViewById(R.id.text_tab3);
        text_tab4 = root.findViewById(R.id.text_tab4);

        guide = root.findViewById(R.id.guide);
        // Once isGuideDrawBtn is true in the Cocos key store the guide is hidden; until then it
        // floats up and down.
        if (Cocos2dxHelper.getBoolForKey("isGuideDrawBtn",false)){
            guide.setVisibility(View.GONE);
        }else {
            floatAnimation(guide);
        }

        bindClick(root, R.id.tab1);
        bindClick(root, R.id.tab2);
        bindClick(root, R.id.tab3);
        bindClick(root, R.id.tab4);
        bindClick(root, R.id.camera_btn);

        // Four null slots are needed because addFragment fills them with set, which only accepts
        // indexes that already exist.
        fragments = new ArrayList<>();
        fragments.add(null);
        fragments.add(null);
        fragments.add(null);
        fragments.add(null);

        // The child manager is used because the pages live in main_fragment_layout inside this
        // fragment's own view.
        fragmentManager = getChildFragmentManager();
        // The home page is created and shown first.
        addFragment(0);
        queryConfig();

        return root;
    }

    public void queryConfig(){
    }

    /**
     * Moves the view between 20% of its own height above and below its place over 1000 ms, then
     * back, forever; a 100 px tall view swings from -20 px to +20 px.
     */
    public void floatAnimation(View view){
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -0.2f,
                Animation.RELATIVE_TO_SELF, 0.2f);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);

    }

    // The tabs as MainActivity.onTab switches them; the camera button brings the drawing view forward.
    @Override
    public void onClick(View view) {
        int index;
        switch (view.getId()) {
            case R.id.camera_btn:
                // Returns before any tab change, so the highlighted tab stays as it was.
                Config.enterCocosDrawView(-1);
                return;
            case R.id.tab1: index = 0; break;
            case R.id.tab2: index = 1; break;
            case R.id.tab3: index = 2; break;
            case R.id.tab4:
                // When Config.checkLogin returns true the click ends here and the selected tab
                // does not change.
                if (Config.checkLogin(requireActivity()))
                    return;
                index = 3;
                break;
            default:
                return;
        }
        // Arrays are indexed like fragments; for index 2 the third tab gets tab3_h and blue, and
        // the others get their plain icons and white.
        int[] on = {R.drawable.tab1_h, R.drawable.tab2_h, R.drawable.tab3_h, R.drawable.tab4_h};
        int[] off = {R.drawable.tab1, R.drawable.tab2, R.drawable.tab3, R.drawable.tab4};
        ImageView[] icons = {tab_icon1, tab_icon2, tab_icon3, tab_icon4};
        TextView[] texts = {text_tab1, text_tab2, text_tab3, text_tab4};
        for (int i = 0; i < 4; i++) {
            icons[i].setImageResource(i == index ? on[i] : off[i]);
            texts[i].setTextColor(getResources().getColor(i == index ? R.color.blue : R.color.white));
        }
        addFragment(index);
    }

    ImageView tab_icon1,tab_icon2,tab_icon3,tab_icon4;
    TextView text_tab1,text_tab2,text_tab3,text_tab4;
    ImageView guide;

    /**
     * Selects the first tab and shows the home page the same way tab1 does in onClick, without
     * needing a view.
     */
    public void tabToHome(){
        tab_icon1.setImageResource(R.drawable.tab1_h);
        tab_icon2.setImageResource(R.drawable.tab2);
        tab_icon3.setImageResource(R.drawable.tab3);
        tab_icon4.setImageResource(R.drawable.tab4);
        text_tab1.setTextColor(getResources().getColor(R.color.blue));
        text_tab2.setTextColor(getResources().getColor(R.color.white));
        text_tab3.setTextColor(getResources().getColor(R.color.white));
        text_tab4.setTextColor(getResources().getColor(R.color.white));
        addFragment(0);
    }


    /**
     * Shares right away when neither storage permission is denied; otherwise it requests both with
     * code 201, and onRequestPermissionsResult finishes the share.
     */
    public void checkWritePermissionAndShare(){

        int readPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readPermission!=PackageManager.PERMISSION_DENIED && writePermission!=PackageManager.PERMISSION_DENIED ){
            // The drawing cache is switched on only long enough to read the bitmap and hand it to
            // Config.shareImage.
            Config.shareImage.setDrawingCacheEnabled(true);
            Bitmap bitmap = Config.shareImage.getDrawingCache();
            Config.shareImage(requireActivity(), bitmap);
            Config.shareImage.setDrawingCacheEnabled(false);
        }else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 201);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                // Only grantResults[0], the first permission in the request, is checked.
                if (grantResults.length > 0&&grantResults[0] == PackageManager.PERMISSION_GRANTED) {   //有权限
                    Config.appActivity.cameraFragment.openWorld();
                }
                break;
            // The grant path builds the send intent here: the bitmap goes through
            // Config.saveBitmap under a random name, and its result becomes EXTRA_STREAM.
            case 201:
                //分享
                if (grantResults.length > 0&&grantResults[0] == PackageManager.PERMISSION_GRANTED) {   //有权限
                    Config.shareImage.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Config.shareImage.getDrawingCache();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, Config.saveBitmap(bitmap,Config.getRandName(),requireContext()));
                    // The chooser is started with FLAG_ACTIVITY_NEW_TASK set on the send intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(intent, "分享"));
                    Config.shareImage.setDrawingCacheEnabled(false);
                } else {
                    toast("分享需要手机存储权限来存储分享图片");
                }
                break;
        }
    }

    /**
     * 截取当前的Activity
     */

    public static Bitmap capture(Activity activity){
        // The drawing cache is left enabled, and the returned bitmap is the decor view's own cache
        // rather than a copy.
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        return activity.getWindow().getDecorView().getDrawingCache();
    }

    /**
     * Copies the cache into a new bitmap sized to the measured view, so the result stays usable
     * after the cache is disabled and destroyed below.
     */
    public static Bitmap shotActivity(Activity activity){
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap =  Bitmap.createBitmap(view.getDrawingCache(),0,0,view.getMeasuredWidth(),view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Builds a single transaction that adds the page when isAdd is set, shows it and hides every
     * other page created so far; empty slots are skipped.
     */
    private void hideOthersFragment(Fragment fragment, boolean isAdd) {
        transaction = fragmentManager.beginTransaction();
        if (isAdd) {
            // The page is already in fragments when this runs, so the loop below shows it rather
            // than hiding it.
            transaction.add(R.id.main_fragment_layout, fragment);
        }
        for (Fragment fragmentItem : fragments) {
            if (fragmentItem != null) {
                if (fragment.equals(fragmentItem)) {
                    transaction.show(fragmentItem);
                } else {
                    transaction.hide(fragmentItem);
                }
            }
        }
        // commit schedules the transaction; it is not applied synchronously.
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so Config no longer hands out this fragment.
        Config.mainFragment = null;
        super.onDestroyView();

    }

    /**
     * index must be 0 to 3, matching the slots made in onCreateView. Revisiting a page shows it
     * and may refresh it; a first visit creates, records and adds it.
     */
    public void addFragment(int index) {
        BaseFragment fragment = null;
        if (fragments.get(index) != null) {
            hideOthersFragment(fragments.get(index), false);
            if (index==0){
                // For example, with isNeedFlushHome true, a return to tab1 calls initPageData and
                // clears the flag; it stays set while homeFragment is null.
                if (Config.isNeedFlushHome){
                    if (Config.mainFragment.homeFragment!=null){
                        homeFragment.initPageData();
                        Config.isNeedFlushHome = false;
                    }
                }
            }else if(index==1){
                if (Config.isNeedFlushSquare){
                    if (Config.mainFragment.squareFragment!=null){
                        squareFragment.initPageData();
                        Config.isNeedFlushSquare = false;
                    }
                }
            }else if (index==3){
                Log.i("pppddd","pppddd"+Config.isNeedFlushMine);
                if (Config.isNeedFlushMine){
                    if (Config.mainFragment.mineFragment!=null){
                        mineFragment.initPageData();
                        Config.isNeedFlushMine = false;
                    }
                }
            }
        } else {
            switch (index) {
                case 0: {
                    fragment = new HomeFragment();
                    homeFragment =(HomeFragment) fragment;
                    // Creating a page clears its refresh flag, so a request made before its first
                    // visit causes no later reload.
                    Config.isNeedFlushHome = false;
                    break;
                }
                case 1: {
                    fragment = new SquareFragment();
                    squareFragment = (SquareFragment)fragment;
                    Config.isNeedFlushSquare = false;
                    break;
                }
                case 2: {
                    // The holiday page is kept only in the list: it has no field and no refresh
                    // flag.
                    fragment = new HolidayFragment();
                    break;
                }
                case 3: {
                    fragment = new MineFragment();
                    mineFragment =  (MineFragment)fragment;
                    Config.isNeedFlushMine = false;
                    break;
                }
            }
            // Stored before hideOthersFragment so the show loop treats it as the current page.
            fragments.set(index, fragment);
            hideOthersFragment(fragment, true);

        }
    }

}
