/*
 * Describes a selectable language with an icon resource, a display name, two code strings and a
 * list position. Languages sort alphabetically by display name.
 */
package co.taltevio.ptv.shared.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.text.Collator;

public class Language implements Comparable<Language> {

    public int iconResId;
    public String languageName;
    public String languageCode6391;
    public String languageCode6392B;
    /**
     * The constructor does not set this, so it stays 0 until setPosition is called.
     */
    public int position;

    public Language(@DrawableRes int iconResId, String languageName, String languageCode6391, String languageCode6392B) {
        this.iconResId = iconResId;
        this.languageName = languageName;
        this.languageCode6391 = languageCode6391;
        this.languageCode6392B = languageCode6392B;
    }

    @NonNull
    public final Collator getCollator() {
        // Each call builds a new Collator for the default locale. Canonical decomposition makes
        // precomposed and decomposed accented letters compare equal, so the same name written
        // either way sorts to the same place.
        Collator collator = Collator.getInstance();
        collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        return collator;
    }

    @Override
    public int compareTo(@NonNull Language o) {
        return this.getCollator().compare(this.languageName, o.languageName);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode6391() {
        return languageCode6391;
    }

    public String getLanguageCode6392B() {
        return languageCode6392B;
    }
}
