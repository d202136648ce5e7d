// Stand-in for LitePal (an ORM over SQLite): one database file, a table per model class
// (created on first use), and the queries the app makes.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.litepal.exceptions.GlobalException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens one SQLite file and creates each model's table the first time that class is used, with one
 * column per stored field. LitePal itself takes the database name, version and model list from its
 * litepal.xml file.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static synchronized void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (db != null) db.close();
        db = null;
        tables.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null) throw new GlobalException("LitePal.initialize(Context) was not called");
        if (db == null || !db.isOpen()) db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        return db;
    }

    public static int delete(Class<?> modelClass, long id) {
        return getDatabase().delete(tableOf(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes the rows that match "column = ? and ..." with its arguments. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return getDatabase().delete(tableOf(modelClass), clause(conditions), args(conditions));
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = where("id = ?", String.valueOf(id)).find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** A query: where(...).find(...) / findFirst(...). */
    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> T findFirst(Class<T> modelClass) {
            List<T> list = find(modelClass);
            return list.isEmpty() ? null : list.get(0);
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> list = new ArrayList<>();
            try (Cursor c = getDatabase().query(tableOf(modelClass), null, clause(conditions), args(conditions), null, null, "id")) {
                while (c.moveToNext()) list.add(read(modelClass, c));
            } catch (ReflectiveOperationException e) {
                throw new GlobalException(e.toString());
            }
            return list;
        }
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) return null;
        String[] a = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, a, 0, a.length);
        return a;
    }

    // ---- mapping between model fields and columns ----

    public static synchronized String tableOf(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists " + table + " (id integer primary key autoincrement");
            for (Field f : columns(modelClass)) sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(sqlType(f.getType()));
            // The table is only created when it is missing and is never altered here. A field
            // added to a model that already has a table therefore gets no column, whereas LitePal
            // upgrades its tables when the configured version rises.
            getDatabase().execSQL(sql.append(')').toString());
        }
        return table;
    }

    private static List<Field> columns(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.getName().equals("id") || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "text";
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) return "real";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class) return "integer";
        // Any other field type, such as java.util.Date or a related model, gives null here, so
        // that field is neither stored nor read. LitePal also maps Date fields and associations.
        return null;
    }

    private static Field idField(Class<?> c) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    public static long idOf(Object model) {
        try {
            Field f = idField(model.getClass());
            return f == null ? 0 : ((Number) f.get(model)).longValue();
        } catch (IllegalAccessException e) {
            throw new GlobalException(e.toString());
        }
    }

    public static void setId(Object model, long id) {
        try {
            Field f = idField(model.getClass());
            if (f == null) return;
            if (f.getType() == int.class) f.setInt(model, (int) id);
            else f.setLong(model, id);
        } catch (IllegalAccessException e) {
            throw new GlobalException(e.toString());
        }
    }

    public static ContentValues valuesOf(Object model) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object o = f.get(model);
                String k = f.getName().toLowerCase();
                if (o == null) v.putNull(k);
                else if (o instanceof Boolean) v.put(k, (Boolean) o ? 1 : 0);
                else if (o instanceof Character) v.put(k, (int) (Character) o);
                else if (o instanceof Double || o instanceof Float) v.put(k, ((Number) o).doubleValue());
                else if (o instanceof Number) v.put(k, ((Number) o).longValue());
                else v.put(k, o.toString());
            }
        } catch (IllegalAccessException e) {
            throw new GlobalException(e.toString());
        }
        return v;
    }

    private static <T> T read(Class<T> modelClass, Cursor c) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
        ctor.setAccessible(true);
        T model = ctor.newInstance();
        setId(model, c.getLong(c.getColumnIndexOrThrow("id")));
        for (Field f : columns(modelClass)) {
            int i = c.getColumnIndex(f.getName().toLowerCase());
            if (i < 0 || c.isNull(i)) continue;
            Class<?> t = f.getType();
            if (t == String.class) f.set(model, c.getString(i));
            else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
            else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
            else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
            else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
            else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
            else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
            else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
            else if (t == char.class || t == Character.class) f.set(model, (char) c.getInt(i));
        }
        return model;
    }
}
