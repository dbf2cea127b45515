// Stand-in for LitePal's LitePalSupport (the library is not served here): a model saved in Android's SQLite
// through org.litepal.LitePal; base class of org.cocos2dx.lua.chat.Message and Notify (saved by ChatActivity).
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.util.Arrays;

public class LitePalSupport {
    long id;

    /** Inserts this object as a new row, or updates its row when it was saved or loaded before. */
    public boolean save() {
        ContentValues values = LitePal.values(this, null);
        if (id > 0) return LitePal.db(getClass()).update(LitePal.table(getClass()), values, "id = ?", new String[]{"" + id}) > 0;
        id = LitePal.db(getClass()).insert(LitePal.table(getClass()), null, values);
        return id > 0;
    }

    /** Writes the fields set on this object (those differing from a new object's) to every row matching
     *  conditions ("col = ?", args...); returns the number of rows changed. */
    public int updateAll(String... conditions) {
        ContentValues values = LitePal.values(this, LitePal.newInstance(getClass()));
        if (values.size() == 0) return 0;
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return LitePal.db(getClass()).update(LitePal.table(getClass()), values, where, args);
    }
}
