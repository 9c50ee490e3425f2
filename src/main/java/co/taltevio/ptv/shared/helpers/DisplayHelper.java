/*
 * Converts dp to pixels using the application's display metrics, and shows or hides the soft
 * keyboard through the input method service. A null view is ignored.
 */
package co.taltevio.ptv.shared.helpers;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.MonitorApplication;

public class DisplayHelper {

    public static int dpToPix(final int dp) {
        // The cast truncates the scaled value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, MonitorApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(@Nullable final View view) {
        if (view != null) {
            ((InputMethodManager) MonitorApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Works like hideKeyboard but takes the service from the given context, and also does nothing
     * when that context is null.
     */
    public static void hideSoftwareKeyboard(@Nullable final View view, @Nullable final Context context) {
        if (view != null && context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(@Nullable final View view) {
        // The keyboard is forced open only when the view actually takes focus.
        if (view != null && view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) MonitorApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
