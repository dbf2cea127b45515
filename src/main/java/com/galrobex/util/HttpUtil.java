package com.galrobex.util;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.cocos2dx.lua.Config;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Runs sql on the app's server and waits for the answer ({"arr":[...]} or {"error":...}); null when unreachable.
     * params are the values of the sql's ? marks, sent apart from the SQL text.
     */
    public static JSONObject runSql(String type, String sql, Object... params) {
        Request request = new Request.Builder().url(Config.url("https://server.example/smallSev/runSql"))
                .post(new FormBody.Builder().add("sql", sql).add("type", type)
                        .add("params", JSON.toJSONString(params)).build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (IOException e) {
            Log.e("HttpUtil", "runSql failed: " + e.getMessage());
            return null;
        }
    }
}
