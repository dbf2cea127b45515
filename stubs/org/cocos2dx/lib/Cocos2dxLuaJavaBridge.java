// Stand-in for the Cocos2d-x Lua bridge, used by org.cocos2dx.lua.AppActivity.nativeToLuaSendMessage.
// The engine's Lua scripts are not here: each call is logged and kept in `sent` so tests can read what Java sent.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Cocos2dxLuaJavaBridge {
    public static final List<String[]> sent = Collections.synchronizedList(new ArrayList<>());

    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.i("Cocos2dxLuaJavaBridge", luaFunctionName + "(" + value + ")");
        sent.add(new String[]{luaFunctionName, value});
        return 0;
    }
}
