/*
 * Connects a SettingsFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's fields. For clickable views it installs a debouncing
 * listener that calls the matching fragment handler. Views with listeners are also held in this
 * object's own fields so that unbind can detach them. unbind clears the target, nulls every bound
 * fragment field and removes each listener, and a second call throws IllegalStateException.
 */
package co.taltevio.ptv.shared.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class SettingsFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared marker.
     */
    public SettingsFragment target;

    /**
     * Each view given a click listener, held so unbind can remove it; units, date and time,
     * region, terms and the remove button exist only here, not in fragment fields.
     */
    public View  languageTextClickView;
    public View  privacyPolicyView;
    public View  imprintView;
    public View  languageLabelView;
    public View  unitsOfMeasurementView;
    public View  dateAndTimeView;
    public View  regionWrapperView;
    public View  termsOfUseView;
    public View  removePhoneNumberButton;

    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        // findRequiredView fails with the quoted description when the id is missing, so the layout
        // must contain every view looked up here.
        target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.version, "field 'appVersionTextView'", TextView.class);
        // One lookup serves both the field and the click handler; castView checks the view's type
        // and names the field in its error on a mismatch.
        View view = Utils.findRequiredView(source, R.id.language, "field 'languageTextView' and method 'showLanguages'");
        target.languageTextView = Utils.castView(view, R.id.language, "field 'languageTextView'", TextView.class);
        languageTextClickView = view;
        // DebouncingOnClickListener ignores a further click that comes before its posted re-enable
        // runs, so a fast double tap calls showLanguages only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showLanguages();
            }
        });
        target.tracingSwitch = Utils.findRequiredViewAsType(source, R.id.tracing_switch, "field 'tracingSwitch'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.privacy_policy, "field 'mPrivacyPolicy' and method 'showPrivacyPolicy'");
        //noinspection ConstantConditions
        target.mPrivacyPolicy = Utils.castView(view, R.id.privacy_policy, "field 'mPrivacyPolicy'", TextView.class);
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showPrivacyPolicy();
            }
        });
        view = Utils.findRequiredView(source, R.id.imprint, "field 'mImprint' and method 'showImprint'");
        //noinspection ConstantConditions
        target.mImprint = Utils.castView(view, R.id.imprint, "field 'mImprint'", TextView.class);
        imprintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showImprint();
            }
        });
        // The label and the value text both call showLanguages, each through its own listener.
        view = Utils.findRequiredView(source, R.id.language_label, "field 'languageLabel' and method 'showLanguages'");
        target.languageLabel = Utils.castView(view, R.id.language_label, "field 'languageLabel'", TextView.class);
        languageLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showLanguages();
            }
        });
        target.mPtvGroupDevelopmentLayout = Utils.findRequiredViewAsType(source, R.id.tarmel_development,
                "field 'mPtvGroupDevelopmentLayout'", RelativeLayout.class);
        target.selectedUnitTypeName = Utils.findRequiredViewAsType(source, R.id.measurement_unit_selected, "field 'selectedUnitTypeName'", TextView.class);
        target.selectedRegion = Utils.findRequiredViewAsType(source, R.id.selected_region, "field 'selectedRegion'", TextView.class);
        target.phoneNumberTitle = Utils.findRequiredView(source, R.id.settings_phone_number_title, "field 'phoneNumberTitle'");
        target.phoneNumberContainer = Utils.findRequiredView(source, R.id.settings_phone_number_container, "field 'phoneNumberContainer'");
        target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.settings_phone_number_text, "field 'phoneNumberText'", TextView.class);
        // This view has no fragment field; it is found only to attach the click handler, and the
        // reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.units_of_measurement, "method 'onUnitsOfMeasurementClicked'");
        unitsOfMeasurementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUnitsOfMeasurementClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_and_time, "method 'onDateAndTimeClicked'");
        dateAndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDateAndTimeClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.region_wrapper, "method 'onRegionClicked'");
        regionWrapperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRegionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.terms_use, "method 'showTermsOfUse'");
        termsOfUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showTermsOfUse();
            }
        });
        // The button leads to the confirmation dialog, not straight to deletion.
        view = Utils.findRequiredView(source, R.id.settings_remove_phone_number_button,
                "method 'onRemovePhoneNumberClicked'");
        removePhoneNumberButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRemovePhoneNumberClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        // Stops a second unbind, because target is cleared just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so any later call to unbind hits the guard above.
        this.target = null;

        // Drops the fragment's references to the released view tree; fragment methods that touch
        // these fields afterwards would throw NullPointerException.
        target.appVersionTextView = null;
        target.languageTextView = null;
        target.tracingSwitch = null;
        target.mPrivacyPolicy = null;
        target.mImprint = null;
        target.languageLabel = null;
        target.mPtvGroupDevelopmentLayout = null;
        target.selectedUnitTypeName = null;
        target.selectedRegion = null;
        target.phoneNumberTitle = null;
        target.phoneNumberContainer = null;
        target.phoneNumberText = null;

        // Removing each listener cuts the link from the view to the anonymous listener and so to
        // the fragment, before this object's own reference is dropped.
        languageTextClickView.setOnClickListener(null);
        languageTextClickView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        imprintView.setOnClickListener(null);
        imprintView = null;
        languageLabelView.setOnClickListener(null);
        languageLabelView = null;
        unitsOfMeasurementView.setOnClickListener(null);
        unitsOfMeasurementView = null;
        dateAndTimeView.setOnClickListener(null);
        dateAndTimeView = null;
        regionWrapperView.setOnClickListener(null);
        regionWrapperView = null;
        termsOfUseView.setOnClickListener(null);
        termsOfUseView = null;
        removePhoneNumberButton.setOnClickListener(null);
        removePhoneNumberButton = null;
    }
}
