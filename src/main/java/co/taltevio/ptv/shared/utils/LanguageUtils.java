package co.taltevio.ptv.shared.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.Locale;

public class LanguageUtils {

    /**
     * Applies the locale to the given context's resources. The returned context is built from the
     * same configuration, so its resources use the locale too; callers that ignore it still get the
     * updated resources. The default locale stays the device's, which the splash reads.
     */
    @NonNull
    public static Context applyCurrentLocale(@NonNull Context context, @NonNull Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
