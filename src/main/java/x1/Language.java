/*
 * Locale helpers: get reads the stored language through Session, and wrap returns a new context
 * using that locale while leaving the given one unchanged. Apply changes the default locale and
 * updates the given context's resources in place.
 */
package x1;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Language {
    public static String get(Context context) {
        return r0.Session.get(context).getLanguage();
    }

    public static Context wrap(Context context, String language) {
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }

    public static void apply(Context context, String language) {
        // This changes the locale for the whole process, so every later Locale.getDefault call
        // sees it, not just this context.
        Locale.setDefault(new Locale(language));
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
