/*
 * Reads and deletes the rows of two tables, group_info and key_info, that are keyed by a user id.
 * Each static method reaches the database through db(), which keeps one shared helper per
 * application context and hands back a writable database. The schema is created on the first open
 * at version 1. Reading and deleting are separate calls, so a caller that moves data elsewhere
 * reads a uid's rows first and deletes them only afterwards.
 */
package com.quavatec.android.client.old.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavatec.android.client.model.GroupInfo;
import com.quavatec.android.client.model.VirtualKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The database of the app's earlier versions: key groups and the passcodes kept per key, read
 * once at start-up to upload them, then deleted.
 */
public class DBService extends SQLiteOpenHelper {
    /**
     * The shared helper. db() replaces it when it is null or was made for a different application
     * context, and db()'s class-level lock guards both fields.
     */
    private static DBService helper;
    private static Context helperContext;

    private DBService(Context context) {
        super(context, "sciener.db", null, 1);
    }

    /**
     * The helper is built on the application context, so it never holds on to an activity.
     * getWritableDatabase opens or creates the file and runs onCreate the first time the file is
     * created.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        Context app = context.getApplicationContext();
        if (helper == null || helperContext != app) {
            helper = new DBService(app);
            helperContext = app;
        }
        return helper.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table group_info (uid text, key_group_infos text)");
        db.execSQL("create table key_info (uid text, lock_id integer, key_id integer, admin_keyboard_pwd text, delete_pwd text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static GroupInfo getGroupInfos(Context context, String uid) {
        // Only the first matching row is used, and a uid with no row gives null.
        // try-with-resources closes the cursor on both paths.
        try (Cursor c = db(context).rawQuery("select uid, key_group_infos from group_info where uid = ?", new String[]{uid})) {
            return c.moveToFirst() ? new GroupInfo(c.getString(0), c.getString(1)) : null;
        }
    }

    public static void deleteGroupInfos(Context context, String uid) {
        // Removes every row with that uid; a uid with no rows is not an error.
        db(context).delete("group_info", "uid = ?", new String[]{uid});
    }

    public static List<VirtualKey> getVirtualKeyList(Context context, String uid) {
        List<VirtualKey> list = new ArrayList<>();
        // Each matching row becomes one VirtualKey, in cursor order. No match gives an empty list,
        // never null.
        try (Cursor c = db(context).rawQuery("select uid, lock_id, key_id, admin_keyboard_pwd, delete_pwd from key_info where uid = ?", new String[]{uid})) {
            while (c.moveToNext()) {
                VirtualKey key = new VirtualKey();
                key.setUid(c.getInt(0));
                key.setLockId(c.getInt(1));
                key.setKeyId(c.getInt(2));
                key.setAdminKeyboardPs(c.getString(3));
                key.setDeletePs(c.getString(4));
                list.add(key);
            }
        }
        return list;
    }

    public static void deleteKeyInfos(Context context, String uid) {
        // Removes every key row for the uid, whether or not any were read before.
        db(context).delete("key_info", "uid = ?", new String[]{uid});
    }
}
