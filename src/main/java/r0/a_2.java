package r0;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    public final SharedPreferences prefs;

    public a_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static a_2 b(Context context) {
        return new a_2(context.getSharedPreferences("matka", 0));
    }

    public final String c() {
        return this.prefs.getString("language", "en");
    }
}
