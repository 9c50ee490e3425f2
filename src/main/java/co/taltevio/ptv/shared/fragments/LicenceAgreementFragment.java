/*
 * Shows the terms of use and, when the user taps accept, records the acceptance and moves on to
 * the main screen. Two optional prefill values given to newInstance travel in the arguments
 * Bundle. On acceptance they are handed to the navigation as a map.
 */
package co.taltevio.ptv.shared.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import java.util.Map;

import timber.log.Timber;

public class LicenceAgreementFragment extends BaseFragment {

    /**
     * Either argument may hold null, since newInstance accepts nullable values and stores them as
     * given.
     */
    private static final String ARG_PREPOULATED_SCEM_ID = "ARG_PREPOULATED_SCEM_ID";
    private static final String ARG_PREPOULATED_CARGOCLIX_PIN = "ARG_PREPOULATED_CARGOCLIX_PIN";

    @BindView(R2.id.accept)
    LinearLayout acceptWrapper;


    //region Factory
    @NonNull
    public static LicenceAgreementFragment newInstance(@Nullable String preFilledScemId, @Nullable String cargoclixPin) {
        Bundle args = new Bundle();
        args.putString(ARG_PREPOULATED_SCEM_ID, preFilledScemId);
        args.putString(ARG_PREPOULATED_CARGOCLIX_PIN, cargoclixPin);

        LicenceAgreementFragment fragment = new LicenceAgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion Factory

    //region Lifecycle
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_licence_agreement, container, false);
        unbinder = ButterKnife.bind(this, view);

        // This initToolbar overload receives the configured toolbar title colour rather than a
        // menu icon.
        getBaseActivity().initToolbar(R.string.terms_of_use_title, MonitorApplication.getInstance().getAppConfig().getToolbarTitleColor());
        // Injects through the licence subcomponent in addition to the base subcomponent used in
        // injectDependencies, and does so on each view creation.
        MonitorApplication.getInstance().getSharedComponent().plusLicenceComponent().inject(this);
        return view;
    }
    //endregion Lifecycle

    //region Actions
    @OnClick(R2.id.accept)
    public void acceptLicenceAgreement() {
        // Acceptance is recorded before any navigation happens.
        PreferencesHelper.putBoolean(getActivity(), "KEY_IS_GDPR_SHOWN", true);

        // The map keys are what the navigation receives; the argument keys above are used only for
        // the Bundle.
        Map<String, String> prefillValues = new ArrayMap<>();
        Bundle args = getArguments();
        if (args != null) {
            prefillValues.put("PREPOPULATED_SCEM_ID", args.getString(ARG_PREPOULATED_SCEM_ID));
            prefillValues.put("CARGOCLIX_PRE_POPULATED_PIN", args.getString(ARG_PREPOULATED_CARGOCLIX_PIN));
        } else {
            Timber.e("Licence agreement arguments are null");
        }

        analyticsManager.sendEvent(EventName.EULA, ScreenParam.TERMS_AND_CONDITIONS_OF_USE_ACCEPTED);

        // Replaces the current screen with the main screen and passes the prefill map, which can
        // be empty or hold null values.
        MonitorApplication.getInstance().getNavigation().mainScreenReplaced(getActivity(), prefillValues, false);
    }
    //endregion Actions

    //region Helpers
    @Nullable
    @Override
    public String getFragmentTag() {
        return null;
    }
    //endregion Helpers

    //region Injection
    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        component.baseSubcomponent().inject(this);
    }
    //endregion Injection

    @Override
    public void sendScreenEvent() {
        analyticsManager.sendEvent(EventName.EULA, ScreenParam.TERMS_AND_CONDITIONS_OF_USE_VIEW);
    }
}
