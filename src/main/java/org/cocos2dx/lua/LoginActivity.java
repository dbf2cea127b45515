/*
 * Runs the login screen that sits over the Cocos view and offers WeChat sign-in, password login,
 * registration, a skip path and an agreement toggle. onCreate publishes the instance in
 * Config.loginActivity and registers the app with the WeChat API, which onAction then uses to send
 * an authorization request. wxLoginFinish takes an openId and profile fields and works on its own
 * thread: it caches and uploads the avatar, asks the server to log in, then stores the user id and
 * calls queryUserData. queryUserData saves the user, friend and task data, closes the loading
 * dialog and leaves the screen. Both skip and a completed login hide mGLSurfaceView and show
 * aboveCocosFrameLayout on Config.appActivity.
 */
package org.cocos2dx.lua;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galrobex.drawWorld.R;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.concurrent.ExecutionException;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lua.util.BaseActivity;
import org.cocos2dx.lua.util.HttpManager;
import org.cocos2dx.lua.util.QCloudManager;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Published so other classes can reach this screen; onDestroy sets it back to null.
        Config.loginActivity = this;
        agree_radio = $(R.id.agree_radio);
        // Must run in onCreate, because api stays null until regToWx assigns it and the WeChat
        // button uses it.
        regToWx();
    }


    /**
     * Leaves without signing in: swaps Config.appActivity to its native layout, records isJumped
     * through the Cocos key store, then finishes. The jump button, the dialog close button and
     * every key press through onKeyDown end up here.
     */
    public void skip(){
        Config.appActivity.mGLSurfaceView.setVisibility(View.GONE);
        Config.appActivity.aboveCocosFrameLayout.setVisibility(View.VISIBLE);
        Cocos2dxHelper.setBoolForKey("isJumped",true);
        finish();
    }

    public void onAction(View view) {
        switch (view.getId()) {
            case R.id.btn_wx:
                // Without the WeChat app the request could not be delivered, so the user only gets
                // a toast and nothing else happens.
                if (!api.isWXAppInstalled()) {
                    toast("请先安装微信~");
                    return;
                }
                Config.showIOSDialog(this, "微信登录中");
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for access to the user's profile, not only the
                // openid; the state string is returned unchanged with the response.
                req.scope = "snsapi_userinfo";
                req.state = "none";
                api.sendReq(req);
                break;
            case R.id.btn_jump: case R.id.dialog_close: skip(); break;
            case R.id.btn_login: startActivity(new Intent(this, PassActivity.class)); break;
            case R.id.btn_register: startActivity(new Intent(this, RegisterActivity.class)); break;
            // isAgree starts false and flips on each tap; the radio image is switched to match it.
            case R.id.agree_radio:
                isAgree = !isAgree;
                agree_radio.setImageResource(isAgree ? R.drawable.radio_select : R.drawable.radio_unselect);
                break;
            // Config.isYszc is set before the launch so that one PolicyActivity tells the two
            // links apart: false from yhxy_text, true from yszc_text.
            case R.id.yhxy_text: Config.isYszc = false; startActivity(new Intent(this, PolicyActivity.class)); break;
            case R.id.yszc_text: Config.isYszc = true; startActivity(new Intent(this, PolicyActivity.class)); break;
        }
    }

    private IWXAPI api; // IWXAPI 是第三方app和微信通信的openapi接口

    private void regToWx() {
        print("first-regToWx");
        // The third argument turns on signature checking for the app registered under
        // Config.APP_ID.
        api = WXAPIFactory.createWXAPI(this, Config.APP_ID, true);
        api.registerApp(Config.APP_ID);
        // 动态监听微信启动广播，收到后重新注册到微信
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Config.APP_ID);
            }
        };
        // The receiver is kept in a field so that onDestroy can unregister it.
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen, for example from the WeChat app, closes any loading dialog
        // left in Config.iosLoadingDialog, even when the login went no further.
        if (Config.iosLoadingDialog!=null){
            Config.iosLoadingDialog.close();
            Config.iosLoadingDialog = null;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closed here as well so the dialog does not outlive the activity that showed it.
        if (Config.iosLoadingDialog!=null){
            Config.iosLoadingDialog.close();
            Config.iosLoadingDialog = null;
        }

        Config.loginActivity = null;
        if (broadcastReceiver!=null){
            this.unregisterReceiver(broadcastReceiver);
        }
    }


    /**
     * Assigned in regToWx; onDestroy unregisters it only when it is non-null.
     */
    BroadcastReceiver broadcastReceiver;
    public SharedPreferences preferences;


    /**
     * Runs on a new thread because the avatar download blocks. With a non-empty headimgurl the
     * avatar is uploaded and the server login happens in the upload's onSuccess; with a null or
     * empty one it logs in at once with an empty avatar key. Both paths handle the reply the same
     * way on the UI thread.
     */
    public void wxLoginFinish(String openId, String nickname, String headimgurl, String sex) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The openid is saved before the server replies, so it is stored even when the
                // login fails.
                Cocos2dxHelper.setStringForKey("openid",openId);

                if (headimgurl!=null && !headimgurl.equals("")){
                    try {
                        // Blocking download into Glide's cache. If it fails or is interrupted, the
                        // login goes on without an avatar, as for an empty URL.
                        File file = Glide.with(LoginActivity.this).downloadOnly()
                                .load(Config.url(headimgurl))
                                .submit()
                                .get();
                        String cachePath = file.getAbsolutePath();
                        //上传文件qcloud
                        String fileKey = "head_"+Config.getRandName()+".jpg";
                        QCloudManager.getInstance().commitFile(LoginActivity.this, fileKey, cachePath, new QCloudManager.OnUploadListener() {
                            @Override
                            public void onProgress(long current, long allSize) {

                            }

                            @Override
                            public void onSuccess() {
                                // The server login starts only once the upload reports success.
                                HttpManager.getInstance().queryLogin(LoginActivity.this, "weixin",openId, nickname, fileKey, sex, new HttpManager.OnHttpListener() {
                                    @Override
                                    public void onHttpFinish(JSONObject jsonObject) {
                                        // The reply is handled on the UI thread because it shows a
                                        // toast and ends in queryUserData's view changes.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A reply with an error key counts as a failed
                                                // login: its text is shown, nothing is stored and
                                                // the screen stays open.
                                                if (jsonObject.containsKey("error")){
                                                    Toast.makeText(LoginActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                // userId is kept both in Config for this run and in
                                                // the Cocos key store.
                                                Config.userId = jsonObject.getInteger("userId");
                                                Cocos2dxHelper.setIntegerForKey("userId", Config.userId);
                                                queryUserData();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } catch (ExecutionException | InterruptedException e) {
                        // Calls itself with an empty headimgurl, which takes the else branch on a
                        // fresh thread and logs in with an empty avatar key.
                        wxLoginFinish(openId, nickname, "", sex);
                    }
                }else {
                    HttpManager.getInstance().queryLogin(LoginActivity.this, "weixin",openId, nickname, "", sex, new HttpManager.OnHttpListener() {
                        @Override
                        public void onHttpFinish(JSONObject jsonObject) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (jsonObject.containsKey("error")){
                                        Toast.makeText(LoginActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    Config.userId = jsonObject.getInteger("userId");
                                    Cocos2dxHelper.setIntegerForKey("userId", Config.userId);
                                    queryUserData();
                                }
                            });
                        }
                    });
                }
            }
        }.start();

    }

    /**
     * Fetches the user record, takes element 0 of its arr array as Config.userJson and copies it,
     * its friendList and its taskJson into the Cocos key store. It then closes the loading dialog,
     * swaps Config.appActivity to its native layout and finishes.
     */
    public void queryUserData() {
        HttpManager.getInstance().queryUserData(this, new HttpManager.OnHttpListener() {
            @Override
            public void onHttpFinish(JSONObject object) {
                // The array is read on the callback thread; the rest runs on the UI thread.
                JSONArray list = object.getJSONArray("arr");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Config.userJson  = list.getJSONObject(0);
                        Cocos2dxHelper.setStringForKey("userJson",Config.userJson.toString());
                        // friendList arrives as a JSON string inside userJson, so it is parsed
                        // into an array and then written back out as text.
                        Config.friendList= JSONArray.parseArray(Config.userJson.getString("friendList"));
                        Cocos2dxHelper.setStringForKey("friendList",Config.friendList.toString());
                        String tmpTaskJson = Config.userJson.getString("taskJson");
                        // A null, empty or "1" taskJson is stored as an empty string; for example
                        // a record whose taskJson is "1" leaves "" under the key.
                        if(tmpTaskJson==null || tmpTaskJson.equals("1")||tmpTaskJson.equals("")){
                            Cocos2dxHelper.setStringForKey("taskJson","");
                        }else{
                            Cocos2dxHelper.setStringForKey("taskJson",tmpTaskJson);
                        }
                        // Runs only after the taskJson key has been written above.
                        Config.readTaskJsonFromDefault();
                        if (Config.iosLoadingDialog!=null){
                            Config.iosLoadingDialog.close();
                            Config.iosLoadingDialog = null;
                        }
                        // The same view swap as skip, except that isJumped is not written.
                        Config.appActivity.mGLSurfaceView.setVisibility(View.GONE);
                        Config.appActivity.aboveCocosFrameLayout.setVisibility(View.VISIBLE);
                        finish();
                    }
                });
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        // Every key, not only back, leaves the screen through skip; returning false leaves the
        // event unconsumed.
        skip();
        return false;
    }

    /**
     * Bound in onCreate; its image follows isAgree.
     */
    ImageView agree_radio;
    boolean isAgree = false;
    boolean isInitApi = false;
}
