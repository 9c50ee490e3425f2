/*
 * Picks the app language from a fixed table of eleven languages. findLanguageByCode builds that
 * table once into a static list and searches it; setInitialLanguage matches the device locale
 * against it, saves the match's index and both codes to preferences, posts a language-change event
 * on the default EventBus, then notifies the listener, which setLanguage does alone.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.models.Language;
import co.taltevio.ptv.shared.mvp.interactors.LanguageInteractor;
import co.taltevio.ptv.shared.mvp.listeners.LanguageChangedListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LanguageInteractorImpl implements LanguageInteractor {

    /**
     * Shared by every instance and filled on the first lookup, so display names come from the
     * ResourceProvider given then; later providers are not consulted.
     */
    public static List<Language> languages;

    @Inject
    public LanguageInteractorImpl() {
    }


    /**
     * Returns the first entry whose ISO 639-1 code equals languageCode after writing its list
     * index into it; returns null for an unknown or null code.
     */
    @Nullable
    public final Language findLanguageByCode(@NonNull ResourceProvider provider, String languageCode) {
        if (languages == null) {
            languages = new ArrayList<>();
            languages.add(new Language(R.drawable.ic_flag_czech, provider.getString(R.string.czech), "cs", "cze"));
            languages.add(new Language(R.drawable.ic_flag_dutch, provider.getString(R.string.dutch), "nl", "dut"));
            // Locale constants yield two-letter codes such as en, like the literal codes beside
            // them.
            languages.add(new Language(R.drawable.ic_flag_english, provider.getString(R.string.english), Locale.ENGLISH.getLanguage(), "eng"));
            languages.add(new Language(R.drawable.ic_flag_french, provider.getString(R.string.french), Locale.FRENCH.getLanguage(), "fre"));
            languages.add(new Language(R.drawable.ic_flag_german, provider.getString(R.string.german), Locale.GERMAN.getLanguage(), "ger"));
            languages.add(new Language(R.drawable.ic_flag_hungarian, provider.getString(R.string.hungarian), "hu", "hun"));
            languages.add(new Language(R.drawable.ic_flag_italian, provider.getString(R.string.italian), Locale.ITALIAN.getLanguage(), "ita"));
            languages.add(new Language(R.drawable.ic_flag_polish, provider.getString(R.string.poland), "pl", "pol"));
            languages.add(new Language(R.drawable.ic_flag_romanian, provider.getString(R.string.romanian), "ro", "rum"));
            languages.add(new Language(R.drawable.ic_flag_russian, provider.getString(R.string.russian), "ru", "rus"));
            languages.add(new Language(R.drawable.ic_flag_spanish, provider.getString(R.string.spanish), "es", "spa"));
        }
        // Position is the index in this list, so reordering the adds changes what
        // selected_language refers to.
        for (int i = 0; i < languages.size(); i++) {
            Language language = languages.get(i);
            if (language.getLanguageCode6391().equals(languageCode)) {
                language.setPosition(i);
                return language;
            }
        }
        return null;
    }

    @Override
    public void setInitialLanguage(@NonNull Context context, @NonNull ResourceProvider provider, @NonNull LanguageChangedListener listener) {
        // Example: a device set to German yields de, matched at index 4, so 4 is stored; a
        // Portuguese device matches nothing and no preferences are written.
        @Nullable Language language = findLanguageByCode(provider, Locale.getDefault().getLanguage());
        if (language != null) {
            PreferencesHelper.putInt(context, "selected_language", language.getPosition());
            PreferencesHelper.putString(context, "app_language", language.getLanguageCode6391());
            PreferencesHelper.putString(context, "app_language_639_2B", language.getLanguageCode6392B());
            EventBus.getDefault().post(new EventBusHelper.LanguageChangeEvent(language.getLanguageCode6391()));

        }
        // Runs whether or not a match was found, so callers always get the callback.
        listener.onLanguageChanged();
    }

    @Override
    public void setLanguage(@NonNull Context context, @NonNull LanguageChangedListener listener) {

        listener.onLanguageChanged();
    }
}
