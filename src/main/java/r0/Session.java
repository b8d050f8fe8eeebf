/*
 * Wraps the app's "matka" preferences file and reads the chosen language code from it, falling
 * back to "en" when none is stored. Each call to get makes a new wrapper.
 */
package r0;

import android.content.Context;
import android.content.SharedPreferences;

public final class Session {
    public final SharedPreferences prefs;

    public Session(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Session get(Context context) {
        return new Session(context.getSharedPreferences("matka", 0));
    }

    public final String getLanguage() {
        return this.prefs.getString("language", "en");
    }
}
