// Stand-in for LitePal (an ORM over SQLite): the base of a stored model. A model's field "id"
// is its row id; its other plain fields (numbers, booleans, strings) are its columns.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts the row, or updates it when it is already stored. */
    public boolean save() {
        long id = LitePal.idOf(this);
        if (id > 0 && update(id) > 0) return true;
        ContentValues values = LitePal.valuesOf(this);
        if (id > 0) values.put("id", id);
        long row = LitePal.getDatabase().insert(LitePal.tableOf(getClass()), null, values);
        if (row > 0) LitePal.setId(this, row);
        return row > 0;
    }

    /** Writes this object's columns to the row with the given id. */
    public int update(long id) {
        return LitePal.getDatabase().update(LitePal.tableOf(getClass()), LitePal.valuesOf(this),
                "id = ?", new String[]{String.valueOf(id)});
    }

    public int delete() {
        return LitePal.delete(getClass(), LitePal.idOf(this));
    }
}
