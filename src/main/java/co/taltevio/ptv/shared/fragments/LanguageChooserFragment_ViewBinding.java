/*
 * Connects LanguageChooserFragment to its layout. The constructor finds the required ListView,
 * stores it in the fragment and keeps its own reference, so the item click listener it installs
 * can be removed later. Each row tap forwards only the row position to saveLanguagePosition.
 */
package co.taltevio.ptv.shared.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class LanguageChooserFragment_ViewBinding implements Unbinder {
    public LanguageChooserFragment target;

    public View languagesView;

    @UiThread
    public LanguageChooserFragment_ViewBinding(final LanguageChooserFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.languages_list, "field 'languagesListView' and method 'saveLanguagePosition'");
        target.languagesListView = Utils.castView(view, R.id.languages_list, "field 'languagesListView'", ListView.class);
        // Kept separately because unbind nulls the fragment's field before detaching the listener.
        languagesView = view;
        ((AdapterView<?>)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.saveLanguagePosition(position);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LanguageChooserFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languagesListView = null;

        ((AdapterView<?>) languagesView).setOnItemClickListener(null);
        languagesView = null;
    }
}
