package org.cocos2dx.lua.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lua.Config;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the app's server. Each answer is parsed as JSON and handed to the listener on
 * OkHttp's worker thread, so listeners switch to the UI thread themselves. A request that fails
 * to reach the server is logged and the listener is not called.
 */
public class HttpManager {
    private static final String SERVER = "https://server.example/smallSev/";
    private static HttpManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public interface OnHttpListener {
        void onHttpFinish(JSONObject json);
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /** params are the values of the sql's ? marks, sent apart from the SQL text. */
    public void runSql(Activity activity, String sql, String type, OnHttpListener listener, Object... params) {
        post("runSql", new FormBody.Builder().add("sql", sql).add("type", type)
                .add("params", JSON.toJSONString(params)), listener);
    }

    public void like(Activity activity, int workId, boolean isLike, OnHttpListener listener) {
        post("like", new FormBody.Builder().add("workId", "" + workId).add("userId", "" + Config.userId)
                .add("isLike", "" + isLike), listener);
    }

    /** The server answers my whole friendList; memory and the stored copy take it before the listener runs. */
    public void follow(Activity activity, int userId, boolean isFollow, OnHttpListener listener) {
        post("follow", new FormBody.Builder().add("userId", "" + Config.userId).add("followId", "" + userId)
                .add("isFollow", "" + isFollow), json -> {
            JSONArray list = json.getJSONArray("friendList");
            if (list != null) {
                Config.friendList = list;
                Cocos2dxHelper.setStringForKey("friendList", list.toString());
            }
            listener.onHttpFinish(json);
        });
    }

    public void queryLogin(Activity activity, String channel, String openId, String nickname, String head, String sex,
                           OnHttpListener listener) {
        post("queryLogin", new FormBody.Builder().add("channel", channel).add("openId", openId)
                .add("nickname", nickname).add("head", head).add("sex", sex), listener);
    }

    public void queryUserData(Activity activity, OnHttpListener listener) {
        post("queryUserData", new FormBody.Builder().add("userId", "" + Config.userId), listener);
    }

    private void post(String path, FormBody.Builder form, OnHttpListener listener) {
        Request request = new Request.Builder().url(Config.url(SERVER + path)).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("HttpManager", path + " failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                response.close();
                listener.onHttpFinish(JSON.parseObject(body));
            }
        });
    }
}
