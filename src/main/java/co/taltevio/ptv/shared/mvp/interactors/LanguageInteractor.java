/*
 * Contract for choosing the app language and telling a listener when done; unlike the network
 * interactors it has no cancel or reset.
 */
package co.taltevio.ptv.shared.mvp.interactors;

import android.content.Context;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.mvp.listeners.LanguageChangedListener;

public interface LanguageInteractor {

    void setInitialLanguage(@NonNull Context context, @NonNull ResourceProvider provider, @NonNull LanguageChangedListener listener);

    void setLanguage(@NonNull Context context, @NonNull LanguageChangedListener listener);
}
