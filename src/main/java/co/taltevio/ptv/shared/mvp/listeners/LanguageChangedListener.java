/*
 * Single no-argument callback, run when the language changes.
 */
package co.taltevio.ptv.shared.mvp.listeners;

public interface LanguageChangedListener {
    void onLanguageChanged();
}
