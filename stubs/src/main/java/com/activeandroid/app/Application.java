// Stand-in for ActiveAndroid.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// ActiveAndroid initialises from app configuration; this stub just opens a fixed file.
		Model.database = openOrCreateDatabase("app.db", MODE_PRIVATE, null);
	}
}
