/*
 * Shows the summary step of a trip wizard: destination details, optional extra text, an optional
 * ID and either a planned arrival time or a time slot under one shared header. newInstance stores
 * the selected stop and the location in the arguments bundle. onCreateView inflates and binds the
 * layout, injects the presenter through a SummaryModule built around this fragment, then reads
 * both arguments back and lets the presenter fill the screen through the View callbacks. Tour
 * update events go to the presenter, which can call showCurrentTourChange to notify the host's
 * listener or showDefaultTourChangeNotification to run the base class handling.
 */
package co.taltevio.ptv.shared.ui.summary;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.fragments.BaseCreateTripWizardFragment;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation;
import co.taltevio.ptv.shared.models.response.oem.CargoclixLocation;
import co.taltevio.ptv.shared.ui.summary.di.SummaryModule;

import javax.inject.Inject;

public class SummaryFragment
        extends BaseCreateTripWizardFragment
        implements SummaryMvp.View {

    @Inject
    public SummaryMvp.Presenter presenter;

    @BindView(R.id.cargoclix_id)
    TextView cargoclixId;

    @BindView(R.id.tv_destination_details)
    TextView tvDestinationDetails;

    @BindView(R.id.time_info_header)
    TextView timeInfoHeaderLabel;

    @BindView(R.id.date_text)
    TextView dateTextView;

    @BindView(R.id.time_text)
    TextView timeTextView;

    @BindView(R.id.time_info_container)
    View timeInfoContainer;

    @BindView(R.id.cargoclix_id_additional_information_text)
    TextView additionalInformationText;

    @BindView(R.id.tv_cargoclix_additional_information_container)
    View additionalInformationContainer;

    @BindView(R.id.tv_cargoclix_id_container)
    View cargoclixIdContainer;

    /**
     * Set only in onAttach, when the host context implements the interface. Otherwise it stays
     * null and showCurrentTourChange does nothing.
     */
    @Nullable public OnCurrentStopChangedListener currentStopChangedListener;

    /**
     * Argument key for the selected stop. The location uses a separate literal key, which
     * onCreateView must read with exactly the same string.
     */
    public static final String EXTRA_STOP_LOCATION = "EXTRA_STOP_LOCATION";

    @NonNull
    public static SummaryFragment newInstance(SelectedStopInformation selectedStopInformation,
                                              CargoclixLocation cargoclixLocation) {
        // Either value may be null. onCreateView skips initialisation only when both are null.
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_STOP_LOCATION, selectedStopInformation);
        args.putParcelable("extra_cargoclix_location", cargoclixLocation);

        SummaryFragment fragment = new SummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs the bound views, so it only works after onCreateView has run ButterKnife.bind.
     */
    public final void updateDateTime(@NonNull String date, @NonNull String time) {
        dateTextView.setText(date);
        timeTextView.setText(time);
    }

    @Override
    public void hideTimeSlotInfo() {
        // Texts are cleared as well as hidden, so a later show call never starts from stale
        // values.
        dateTextView.setText("");
        timeTextView.setText("");
        this.timeInfoContainer.setVisibility(View.GONE);
    }

    public void initUi(SelectedStopInformation selectedStopInformation, CargoclixLocation cargoclixLocation) {
        // The presenter fills the views first. Only then is the base class's input listener told
        // that data has been entered.
        presenter.initUI(selectedStopInformation, cargoclixLocation);
        getInputListener().onDataEntered();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Hosts that do not implement the listener are allowed, and the field then stays null.
        if (context instanceof OnCurrentStopChangedListener) {
            currentStopChangedListener = (OnCurrentStopChangedListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        ButterKnife.bind(this, view);
        // Injection must come after binding and before initUi, because initUi calls the presenter,
        // and that field is assigned by this call.
        injectDependencies(MonitorApplication.getInstance().getSharedComponent());

        // Assumes the fragment was built through newInstance, so the arguments bundle exists and
        // uses these keys.
        SelectedStopInformation selectedStopInformation = getArguments().getParcelable(EXTRA_STOP_LOCATION);
        CargoclixLocation cargoclixLocation = getArguments().getParcelable("extra_cargoclix_location");

        // Example: a stop with no location still initialises, with null passed for the location.
        // With both null, the views keep the state the layout gives them.
        if (selectedStopInformation != null || cargoclixLocation != null) {
            initUi(selectedStopInformation, cargoclixLocation);
        }

        return view;
    }

    @Override
    public void setCargoclixId(String cargoclixId) {
        // No method in this class hides this container, so until this runs its visibility comes
        // from the layout.
        cargoclixIdContainer.setVisibility(View.VISIBLE);
        this.cargoclixId.setText(cargoclixId);
    }

    @Override
    public void setDestinationDetails(String destinationDetails, @Nullable String additionalInfo) {
        tvDestinationDetails.setText(destinationDetails);

        // Null or empty info hides the container. Non-empty info sets the text and makes the
        // container visible.
        if (TextUtils.isEmpty(additionalInfo)) {
            additionalInformationContainer.setVisibility(View.GONE);
        } else {
            additionalInformationContainer.setVisibility(View.VISIBLE);
            additionalInformationText.setText(additionalInfo);
        }
    }

    @Override
    public void showCurrentTourChange() {
        if (currentStopChangedListener != null) {
            currentStopChangedListener.onCurrentStopChanged();
        }
    }

    @Override
    public void showPtaInfo(@NonNull String date, @NonNull String time) {
        this.timeInfoContainer.setVisibility(View.VISIBLE);
        // showPtaInfo and showTimeSlotInfo share the container and the date and time views and
        // differ only in the header string, so the last call decides what is shown.
        timeInfoHeaderLabel.setText(R.string.planned_arrival_time);
        updateDateTime(date, time);
    }

    @Override
    public void showTimeSlotInfo(@NonNull String formattedDate, @NonNull String formattedTimeSlot) {
        this.timeInfoContainer.setVisibility(View.VISIBLE);
        timeInfoHeaderLabel.setText(R.string.timeframe);
        updateDateTime(formattedDate, formattedTimeSlot);
    }

    @NonNull
    @Override
    public String getFragmentTag() {
        return "SummaryFragment";
    }

    @Override
    public void handleTourUpdateEvent(@NonNull EventBusHelper.TourNotification tourNotification) {
        // The base class handling is skipped here. It runs only if the presenter calls
        // showDefaultTourChangeNotification.
        presenter.checkIsCurrentStopDeleted(tourNotification);
    }

    @Override
    public void showDefaultTourChangeNotification(EventBusHelper.TourNotification tourNotification) {
        // Calls super directly, because this class's own handleTourUpdateEvent override would send
        // the event back to the presenter.
        super.handleTourUpdateEvent(tourNotification);
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        // The SummaryModule holds this fragment, so the subcomponent from plus can provide it as
        // the view. inject then assigns the presenter and the inherited fields.
        component.plus(new SummaryModule(this)).inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back presses are only forwarded to the presenter to drop the additional information. No
        // navigation happens here.
        presenter.removeAdditionalCargoclixInformation();
    }

    @Override
    public void onFragmentVisible() { analyticsManager.sendEvent(EventName.SUMMARY, ScreenParam.STOP_SUMMARY_VIEW); }
}
