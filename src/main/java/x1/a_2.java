package x1;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class a_2 {
    public static String p(Context context) {
        return r0.a_2.b(context).c();
    }

    public static Context d(Context context, String language) {
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }

    public static void C(Context context, String language) {
        Locale.setDefault(new Locale(language));
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
