/*
 * Connects LicenceAgreementFragment to its layout. The constructor finds the required accept view,
 * stores it in the fragment and sets a click listener that calls acceptLicenceAgreement. unbind
 * removes that listener and clears both references.
 */
package co.taltevio.ptv.shared.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class LicenceAgreementFragment_ViewBinding implements Unbinder {
    public LicenceAgreementFragment target;

    public View acceptView;

    @UiThread
    public LicenceAgreementFragment_ViewBinding(final LicenceAgreementFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.accept, "field 'acceptWrapper' and method 'acceptLicenceAgreement'");
        target.acceptWrapper = Utils.castView(view, R.id.accept, "field 'acceptWrapper'", LinearLayout.class);
        acceptView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the main thread
        // re-enables clicks, so a quick double tap runs acceptLicenceAgreement once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.acceptLicenceAgreement();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LicenceAgreementFragment target = this.target;
        // Calling unbind twice throws because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acceptWrapper = null;

        acceptView.setOnClickListener(null);
        acceptView = null;
    }
}
