/*
 * Create-trip wizard step where the user picks a planned arrival date and time. The fragment
 * forwards clicks, AM/PM toggles and picker results to an injected presenter. The presenter calls
 * back through the view methods to fill the date and time text, set the button selection and
 * container visibility, and report a new arrival time to the host's CreateTripListener. Call order
 * matters: onAttach captures the listener, and onCreateView binds the views and injects the
 * presenter. Only then does onViewCreated initialise the presenter with the argument time, or with
 * now plus five minutes.
 */
package co.taltevio.ptv.shared.ui.arrivaltime;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.fragments.BaseCreateTripWizardFragment;
import co.taltevio.ptv.shared.interfaces.CreateTripListener;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeModule;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ArrivalTimeFragment extends BaseCreateTripWizardFragment implements ArrivalTimeMvp.View {

    /**
     * Assigned in onCreateView through injectDependencies, so it is null before the view is
     * created.
     */
    @Inject
    public ArrivalTimeMvp.Presenter presenter;

    @BindView(R.id.btn_am)
    Button btnAm;

    @BindView(R.id.btn_pm)
    Button btnPm;

    @BindView(R.id.time_container)
    LinearLayout timeContainer;

    @BindView(R.id.time_period_container)
    LinearLayout timePeriodContainer;

    @BindView(R.id.time_input)
    protected TextView timeInput;

    @BindView(R.id.arrival_date_text)
    TextView arrivalDateView;

    /**
     * The host activity, captured in onAttach; it receives every arrival time the presenter
     * confirms.
     */
    public CreateTripListener createTripListener;

    /**
     * A null arrivalTime is allowed; onViewCreated reads the same "arrivalTime" key back and then
     * falls back to a default.
     */
    @NonNull
    public static ArrivalTimeFragment newInstance(DateTime arrivalTime) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("arrivalTime", arrivalTime);

        ArrivalTimeFragment arrivalTimeFragment = new ArrivalTimeFragment();
        arrivalTimeFragment.setArguments(bundle);
        return arrivalTimeFragment;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_am)
    public void amClicked() {
        // The buttons are toggled here before the presenter runs. The presenter receives false for
        // PM and the time text currently shown.
        btnPm.setSelected(false);
        btnAm.setSelected(true);
        presenter.onPmAmChange(false, timeInput.getText().toString());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Any cast failure is rethrown as ClassCastException naming the context, so a host without
        // the listener fails as soon as it attaches.
        try {
            createTripListener = (CreateTripListener) context;
        } catch (Exception e) {
            throw new ClassCastException(context.toString() + " must implement CreateTripListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_arrival_time, container, false);

        // Binding happens before injection and before onViewCreated, so both the view fields and
        // the presenter exist when init runs.
        unbinder = ButterKnife.bind(this, view);
        injectDependencies(MonitorApplication.getInstance().getSharedComponent());

        return view;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.arrival_date_text)
    public void onDateClick() {
        presenter.onDateClicked();
        analyticsManager.sendEvent(EventName.PLAN_TO_ARRIVE, ScreenParam.PTA_DATETIME_PICKER);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.time_input)
    public void onTimeClick() {
        presenter.onTimeClicked();
        analyticsManager.sendEvent(EventName.PLAN_TO_ARRIVE, ScreenParam.PTA_DATETIME_PICKER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DateTime arrivalTime = (DateTime) getArguments().getSerializable("arrivalTime");
        if (arrivalTime == null) {
            // Example: with no argument and a current time of 14:00, the presenter starts at
            // 14:05.
            arrivalTime = DateTime.now().plusMinutes(5);
        }

        presenter.init(arrivalTime);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_pm)
    public void pmClicked() {
        btnPm.setSelected(true);
        btnAm.setSelected(false);
        presenter.onPmAmChange(true, timeInput.getText().toString());
    }

    @Override
    public void showDatePicker(int year, int month, int day, @NonNull Calendar minDate) {
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance((view, selectedYear, monthOfYear, dayOfMonth) -> onDateSet(view, selectedYear, monthOfYear, dayOfMonth), year, month, day);
        if (!inDangerZone()) {
            datePickerDialog.setMinDate(minDate);
            // Dismissing on pause keeps the dialog from outliving the paused screen.
            datePickerDialog.dismissOnPause(true);
            datePickerDialog.show(getBaseActivity().getSupportFragmentManager(), "DatePickerDialog");
        }
    }

    @Override
    public void showTimePicker(int hour, int minute, boolean is24Hour, @Nullable Timepoint minTime) {
        TimePickerDialog timePickerDialog =
                TimePickerDialog.newInstance((view, hourOfDay, minuteOfHour, second) -> onTimeSet(view, hourOfDay, minuteOfHour, second), hour, minute, is24Hour);
        if (!inDangerZone()) {
            if (minTime != null) {
                timePickerDialog.setMinTime(minTime);
            }
            timePickerDialog.dismissOnPause(true);
            timePickerDialog.show(getBaseActivity().getSupportFragmentManager(), "TimePickerDialog");
        }
    }

    private void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        presenter.onDateSelected(year, monthOfYear, dayOfMonth);
    }

    private void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // The picker's seconds value is dropped; the presenter receives only hour and minute.
        presenter.onTimeSelected(hourOfDay, minute);
    }

    @Nullable
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        component.plus(
                new ArrivalTimeModule(this)
        ).inject(this);
    }

    @Override
    public boolean isDataEntered() {
        return true;
    }

    @Override
    public void notifyArrivalTimeUpdated(@NonNull DateTime arrivalTime) {
        createTripListener.onArrivalTimeSet(arrivalTime);
    }

    @Override
    public void onFragmentVisible() {
        analyticsManager.sendEvent(EventName.PLAN_TO_ARRIVE, ScreenParam.PTA_VIEW);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.minus)
    public void onMinusClick() {
        presenter.onMinusClicked();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.plus)
    public void onPlusClick() {
        presenter.onPlusClicked();
    }

    @Override
    public void setBtnAmSelection(boolean isSelected) {
        btnAm.setSelected(isSelected);
    }

    @Override
    public void setBtnPmSelection(boolean isSelected) {
        btnPm.setSelected(isSelected);
    }

    @Override
    public void setTimeContainerVisibility(int visibility) {
        timePeriodContainer.setVisibility(visibility);
    }

    @Override
    public void showArrivalDate(@NonNull String arrivalDate) {
        arrivalDateView.setText(arrivalDate);
    }

    @Override
    public void showArrivalTime(@NonNull String arrivalTime) {
        timeInput.setText(arrivalTime);
    }
}
