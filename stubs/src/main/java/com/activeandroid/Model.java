// Stand-in for ActiveAndroid.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	public static SQLiteDatabase database;
	private Long id;

	public Long save() {
		ContentValues values = new ContentValues();
		values.putObject("Id", id);
		try {
			for (Field field : getClass().getFields()) {
				if (field.isAnnotationPresent(Column.class)) {
					values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return id = database.insertWithOnConflict(table(getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void delete() {
		database.delete(table(getClass()), "Id=" + id, null);
	}

	private static String table(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		String columns = "Id INTEGER PRIMARY KEY";
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				// Every column is stored as TEXT in a table created on first use, unlike
				// ActiveAndroid, which maps field types and builds its tables at initialisation.
				columns += ", " + field.getAnnotation(Column.class).name() + " TEXT";
			}
		}
		database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}

	public static List<Model> query(Class<? extends Model> type, String where, String[] args) {
		List<Model> list = new ArrayList<>();
		Cursor cursor = database.rawQuery("SELECT * FROM " + table(type) + where, args);
		try {
			while (cursor.moveToNext()) {
				Model model = type.newInstance();
				model.id = cursor.getLong(0);
				for (Field field : type.getFields()) {
					if (field.isAnnotationPresent(Column.class)) {
						int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
						field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
					}
				}
				list.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		cursor.close();
		return list;
	}
}
