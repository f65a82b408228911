// Stand-in for LitePal's entity base: save() inserts the entity as a row of its class's table.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts the public fields as a new row and sets id to its key. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
            long id = LitePal.getDatabase().insert(LitePal.table(getClass()), null, values);
            getClass().getField("id").setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
