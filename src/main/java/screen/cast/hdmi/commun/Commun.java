/*
 * Static helpers that load the app's bundled font from assets and read values from the default
 * SharedPreferences using a short type code.
 */
package screen.cast.hdmi.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	public static Typeface getFace(Context ctx){		
		return Typeface.createFromAsset(ctx.getAssets(),"fonts/poetsen/Poetsen.ttf");
	}
	/**
	 * valueType picks the getter: "s" returns a String defaulting to "", "si" a String defaulting
	 * to "0", "i", "f" and "l" numbers defaulting to 0, and "b" false. Any other code returns
	 * null, and callers must cast the result.
	 */
	public static Object getPreferenceValue(Context ctx,String prefKey, String valueType) {

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ctx);
			if(valueType.equals("s")){
				return settings.getString(prefKey, "");
			}else if(valueType.equals("si")){
				return settings.getString(prefKey, "0");
			}else if(valueType.equals("i")){
				return settings.getInt(prefKey, 0);
			}else if(valueType.equals("b")){
				return settings.getBoolean(prefKey, false);
			}else if(valueType.equals("f")){
				return settings.getFloat(prefKey, 0);
			}else if(valueType.equals("l")){
				return settings.getLong(prefKey, 0);
			}
		
		return null;
	}
}
