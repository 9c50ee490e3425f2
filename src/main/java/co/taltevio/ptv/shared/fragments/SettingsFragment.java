/*
 * Drives the settings screen. When the view is created it binds the layout's views. It then fills
 * them from the application's preference store: app version, tracing flag, language name, unit
 * type, region and the saved phone number. Taps on region, date and time, units and language go to
 * the application's navigation object. Terms of use and the privacy policy open bundled PDFs, the
 * German one when the stored language is "de" and English otherwise. The tracing switch writes
 * straight back to the preference store, and removing the phone number asks for confirmation
 * before deleting it and refreshing its rows.
 */
package co.taltevio.ptv.shared.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.enums.UnitType;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SettingsFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by the binding's unbind, so
     * setupViews and updatePhoneNumberDisplay must only run while the view is bound.
     */
    @BindView(R2.id.language_label) TextView languageLabel;
    @BindView(R2.id.language) TextView languageTextView;
    @BindView(R2.id.privacy_policy) TextView mPrivacyPolicy;
    @BindView(R2.id.imprint) TextView mImprint;
    @BindView(R2.id.version) TextView appVersionTextView;
    @BindView(R2.id.selected_region) TextView selectedRegion;
    @BindView(R2.id.tracing_switch) SwitchCompat tracingSwitch;
    @BindView(R2.id.tarmel_development) RelativeLayout mPtvGroupDevelopmentLayout;
    @BindView(R2.id.measurement_unit_selected) TextView selectedUnitTypeName;
    @BindView(R2.id.settings_phone_number_title) View phoneNumberTitle;
    @BindView(R2.id.settings_phone_number_container) View phoneNumberContainer;
    @BindView(R2.id.settings_phone_number_text) TextView phoneNumberText;

    /**
     * Kept as a field so setupViews attaches one instance; it forwards to the static
     * onTracingChanged, which persists the new checked state.
     */
    @NonNull
    public CompoundButton.OnCheckedChangeListener tracingChangeListener = (buttonView, isChecked) -> {
        onTracingChanged(buttonView, isChecked);
    };
    /**
     * Attached in setupViews to the development layout; a click logs an analytics event and opens
     * the website in a browser.
     */
    @NonNull
    public View.OnClickListener websiteClickListener = this::openVendorWebsite;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @NonNull
    @Override
    public String getFragmentTag() {
        // Every instance reports the same tag, the simple class name "SettingsFragment".
        return SettingsFragment.class.getSimpleName();
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent sharedComponent) {
        sharedComponent.baseSubcomponent().inject(this);
    }


    @Override
    public void sendScreenEvent() {
        analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.SETTINGS_VIEW);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // Binding must happen before setupViews, which reads the bound fields; the returned
        // unbinder is kept in the inherited field for later release.
        unbinder = ButterKnife.bind(this, view);
        setupViews();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without this the toolbar's home item would not reach onOptionsItemSelected below.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow closes this screen; returning true marks the event handled so
            // the superclass does not also process it.
            case android.R.id.home:
                closeFragment();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R2.id.region_wrapper)
    public void onRegionClicked() {
        // Retitles the toolbar to the region title, with the configured title color and back icon,
        // before opening the region chooser.
        getBaseActivity().initToolbar(R.string.region, MonitorApplication.getInstance().getAppConfig().getToolbarTitleColor(), MonitorApplication.getInstance().getAppConfig().getBackIcon());
        MonitorApplication.getInstance().getNavigation().regionChooser(getActivity());
    }

    @OnClick(R2.id.tv_region_and_time)
    public void onDateAndTimeClicked() {
        MonitorApplication.getInstance().getNavigation().dateAndTimeChooser(getActivity());
    }

    @OnClick(R2.id.units_of_measurement)
    public void onUnitsOfMeasurementClicked() {
        MonitorApplication.getInstance().getNavigation().measurementUnitChooser(getActivity());
    }

    @OnClick({R2.id.language_label, R2.id.language})
    public void showLanguages() {
        Map<String, Object> extras = new HashMap<>();
        // Passed to the language chooser through the extras map under this exact key.
        extras.put("LANGUAGE_CHOOSER_FRAGMENT_SHOW_BACK", true);
        MonitorApplication.getInstance().getNavigation().languageChooser(getActivity(), extras);
    }

    @OnClick(R2.id.terms_use)
    public void showTermsOfUse() {
        // English is the default; only a stored language of exactly "de" switches to the German
        // file, so "en", "fr" or any other code gets English.
        int rawResourceId = R.raw.terms_of_use_en;

        if(MonitorApplication.getInstance().getSharedComponent().preferenceStore().getAppLanguage().equals("de")){
            rawResourceId = R.raw.terms_of_use_de;
        }

        // The second argument becomes the cache file name, giving "Terms of Use.pdf".
        openPdfFromRawResource(rawResourceId, "Terms of Use");
    }

    @OnClick(R2.id.privacy_policy)
    public void showPrivacyPolicy() {
        int rawResourceId = R.raw.privacy_policy_en;

        if(MonitorApplication.getInstance().getSharedComponent().preferenceStore().getAppLanguage().equals("de")){
            rawResourceId = R.raw.privacy_policy_de;
        }

        // Cached as "Data Privacy Statement.pdf"; the distinct name keeps it from overwriting the
        // terms file.
        openPdfFromRawResource(rawResourceId, "Data Privacy Statement");
    }

    @OnClick(R2.id.imprint)
    public void showImprint() {
        // Logs the imprint view, then opens the German or English imprint page in a browser,
        // chosen by the same "de" check as the PDFs.
        analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.IMPRINT);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(MonitorApplication.getInstance().getSharedComponent().preferenceStore().getAppLanguage().equals("de") ? "https://www.vendor.example/de/impressum" : "https://www.vendor.example/en/imprint"));
        startActivity(browserIntent);
    }

    @OnClick(R2.id.settings_remove_phone_number_button)
    public void onRemovePhoneNumberClicked() {
        // Confirming runs onRemovePhoneNumberConfirmed; the other callback only dismisses the
        // dialog, so nothing is deleted on cancel.
        showAreYouSureDialog(getString(R.string.remove_phone_number_confirmation),
                this::onRemovePhoneNumberConfirmed, SettingsFragment::dismissDialog, getString(R.string.yes), getString(R.string.app_name));
    }

    private void openVendorWebsite(View view) {
        analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.PTV_SITE);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.vendor.example/"));
        startActivity(browserIntent);
    }

    /**
     * The number is deleted first so that the refresh below reads the value left after deletion
     * and hides the rows when it is empty.
     */
    private void onRemovePhoneNumberConfirmed(DialogInterface dialogInterface, int which) {
        MonitorApplication
                .getInstance()
                .getSharedComponent()
                .preferenceStore()
                .deletePhoneNumber();
        updatePhoneNumberDisplay();
    }

    /**
     * Static so it can be passed as a method reference for the dialog's cancel callback; the
     * button index is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int which){
        dialog.dismiss();
    }

    public final void updatePhoneNumberDisplay() {
        String phoneNumber = MonitorApplication
                .getInstance()
                .getSharedComponent()
                .preferenceStore()
                .getPhoneNumber();

        // TextUtils.isEmpty treats null and "" alike, so a missing number hides both the title and
        // the container. This method only ever hides the rows and never makes them visible again.
        if (!TextUtils.isEmpty(phoneNumber)) {
            phoneNumberText.setText(phoneNumber);
        } else {
            phoneNumberTitle.setVisibility(View.GONE);
            phoneNumberContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Static and ignores buttonView; each toggle writes the new checked state to the preference
     * store at once.
     */
    public static void onTracingChanged(CompoundButton buttonView, boolean isChecked) {
        MonitorApplication
                .getInstance()
                .getSharedComponent()
                .preferenceStore()
                .saveTracingStatus(isChecked);
    }

    public final void setupViews() {
        getBaseActivity().initToolbar(R.string.settings, MonitorApplication.getInstance().getAppConfig().getToolbarTitleColor(), MonitorApplication.getInstance().getAppConfig().getBackIcon());

        // The label and the version name are joined by one space, for example "Version" and "2.3"
        // give "Version 2.3".
        appVersionTextView.setText(String.format("%s %s", getString(R.string.app_version), MonitorApplication.getVersionName()));
        // The saved state is applied before the listener is attached, so restoring it does not
        // fire onTracingChanged and write the same value back.
        tracingSwitch.setChecked(MonitorApplication.getInstance().getSharedComponent().preferenceStore().getTracingStatus());
        tracingSwitch.setOnCheckedChangeListener(tracingChangeListener);

        String language = MonitorApplication.getInstance().getSharedComponent().preferenceStore().getAppLanguage();

        // Maps the stored language code to a display name; any code not listed, "en" included,
        // shows English. Switching on a String calls its hashCode, so the stored language must not
        // be null.
        switch (language) {
            case "hu":
                languageTextView.setText(getString(R.string.hungarian));
                break;

            case "ro":
                languageTextView.setText(getString(R.string.romanian));
                break;

            case "ru":
                languageTextView.setText(getString(R.string.russian));
                break;

            case "it":
                languageTextView.setText(getString(R.string.italian));
                break;

            case "pl":
                languageTextView.setText(getString(R.string.poland));
                break;

            case "es":
                languageTextView.setText(getString(R.string.spanish));
                break;

            case "cs":
                languageTextView.setText(getString(R.string.czech));
                break;

            case "fr":
                languageTextView.setText(getString(R.string.french));
                break;

            case "tr":
                languageTextView.setText(R.string.turkish);
                break;

            case "nl":
                languageTextView.setText(getString(R.string.dutch));
                break;

            case "de":
                languageTextView.setText(getString(R.string.german));
                break;

            default:
                languageTextView.setText(getString(R.string.english));
                break;
        }

        mPtvGroupDevelopmentLayout.setOnClickListener(websiteClickListener);

        // Stored ids are turned into enum values, and their name string resources are shown as the
        // current selections.
        UnitType selectedUnitType = UnitType.fromId(MonitorApplication.getInstance().getSharedComponent().preferenceStore().getUnitTypeId());
        selectedUnitTypeName.setText(getString(selectedUnitType.getNameRes()));
        Region region = Region.fromKey(MonitorApplication.getInstance().getSharedComponent().preferenceStore().getRegion());
        selectedRegion.setText(getString(region.getNameRes()));

        // Runs last so the phone rows reflect the number currently stored.
        updatePhoneNumberDisplay();
    }

    // Copies the raw PDF into the cache directory and opens it through a chooser.
    public final void openPdfFromRawResource(int rawResourceId, String fileName) {
        // Each call overwrites the previous cached copy, because FileOutputStream truncates an
        // existing file with the same name.
        InputStream inputStream = getResources().openRawResource(rawResourceId);
        File pdfFile = new File(requireContext().getCacheDir(), fileName + ".pdf");

        try (FileOutputStream outputStream = new FileOutputStream(pdfFile)) {

            // Copies in 4096-byte chunks; read returns -1 at end of stream, and writing only
            // bytesRead bytes keeps a short final chunk from carrying leftover buffer bytes.
            byte[] buffer = new byte[4096];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The authority is the package name plus ".provider"; a FileProvider with that authority
        // covering the cache directory must be declared, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", pdfFile);

        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // The file sits in the app's private cache, so the chosen viewer needs this grant to
            // read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A chooser lets the user pick which PDF app opens the document.
            startActivity(Intent.createChooser(intent, "Choose PDF viewer"));
        }
    }
}
