/*
 * Shows a short Android toast with the given message.
 */
@file:JvmName("HttpVolcanoKt")

package org.cocos2dx.lua.util

import android.content.Context
import android.widget.Toast

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
