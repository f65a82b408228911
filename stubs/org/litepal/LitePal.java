// Stand-in for LitePal: entities kept in a SQLite database, a table per entity class.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    public static synchronized void initialize(Context appContext) {
        if (database != null) {
            database.close();
        }
        database = null;
        context = appContext;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // The file name is fixed here; LitePal reads it from litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /** Changes the given columns of the row with that id; returns the rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase().update(table(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** The class's table, made on first use: the id key and a column per public field. */
    public static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(field.getType().isPrimitive() ? " INTEGER" : " TEXT");
        }
        getDatabase().execSQL(sql.append(")").toString());
        return name;
    }

    /** The public instance fields but id. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                columns.add(field);
            }
        }
        return columns;
    }
}
