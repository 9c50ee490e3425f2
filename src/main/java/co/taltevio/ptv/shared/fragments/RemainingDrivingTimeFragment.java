/*
 * One page of the create-trip wizard, where the driver types a remaining driving time as hours and
 * minutes. The TimeEditText reports each finished input through onValidInput or onInvalidInput. A
 * valid value enables the wizard buttons through the host activity, becomes today's date at that
 * clock time, and is passed to the CreateTripListener. The root view scrolls to its bottom on
 * every layout pass, and the keyboard is opened or the field filled with the maximum only while
 * the field is still empty.
 */
package co.taltevio.ptv.shared.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.helpers.DisplayHelper;
import co.taltevio.ptv.shared.interfaces.CreateTripListener;
import co.taltevio.ptv.shared.interfaces.FragmentActionsListener;
import co.taltevio.ptv.shared.interfaces.FragmentLifecycleListener;
import co.taltevio.ptv.shared.interfaces.OnDoneInputListener;
import co.taltevio.ptv.shared.interfaces.OnFragmentShownListener;
import co.taltevio.ptv.shared.ui.shared.views.TimeEditText;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class RemainingDrivingTimeFragment extends BaseCreateTripWizardFragment implements OnFragmentShownListener,
        FragmentLifecycleListener, OnDoneInputListener {

    @BindView(R2.id.remaining_time_sv) ScrollView remainingTimeSv;
    @BindView(R2.id.et_time_input) TimeEditText etTimeInput;

    /**
     * Both point at the host activity and are set in onAttach; the input callbacks use them, so
     * they need the fragment to be attached.
     */
    public FragmentActionsListener actionsListener;
    public CreateTripListener tripListener;
    /**
     * Hour without padding, then two-digit minutes, for example "2:30" or "10:05".
     */
    public DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("H:mm");

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    //region Injection
    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        component.baseSubcomponent().inject(this);
    }
    //endregion Injection

    //region Factory
    @NonNull
    public static RemainingDrivingTimeFragment newInstance() {
        Bundle args = new Bundle();

        RemainingDrivingTimeFragment fragment = new RemainingDrivingTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion Factory

    //region Lifecycle
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement both interfaces; otherwise the cast failure is rethrown with a
        // message naming the context.
        try {
            actionsListener = (FragmentActionsListener) context;
            tripListener = (CreateTripListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentActionsListener and CreateTripListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remanining_driving_time, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The listener stays until the view is destroyed. It runs on every layout pass, for example when the
        // keyboard resizes the window, and scrolls to the bottom each time.
        layoutListener = () -> scrollToEnd(view);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Input results come back to this fragment through onValidInput and onInvalidInput.
        etTimeInput.setOnDoneInputListener(this);
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null && layoutListener != null) {
            // Removed before super.onDestroyView, while getView still returns the view the
            // listener was added to.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = null;
        super.onDestroyView();
    }
    //endregion Lifecycle

    //region Input
    @NonNull
    public final DateTime parseRemainingTime(String timeString) {
        // Fallback returned when parsing fails; the failure itself is only logged at debug level.
        DateTime remainingTime = DateTime.now();

        try {
            DateTimeZone timeZone = DateTimeZone.getDefault();
            LocalTime time = timeFormatter.parseLocalTime(timeString);
            // The parsed clock time is placed on today's date in the default zone, so "2:30"
            // becomes today at 02:30 local time, not now plus two and a half hours. A time that
            // falls in a daylight-saving gap makes toDateTime throw, which also ends in the
            // fallback.
            remainingTime = LocalDate.now(timeZone).toLocalDateTime(time).toDateTime(timeZone);
        } catch (Exception e) {
            Timber.d(e);
        }

        return remainingTime;
    }

    public void setMaxInputTime() {
        // Only an empty field is filled with the maximum, so a value already typed is kept.
        if (TextUtils.isEmpty(etTimeInput.getUserInput())) {
            etTimeInput.setMaxInputTime();
            closeKeyboard();
        }
    }
    //endregion Input

    //region Keyboard
    @Override
    public void openKeyboard() {
        // A field that already holds input does not bring up the keyboard.
        if (TextUtils.isEmpty(etTimeInput.getUserInput())) {
            DisplayHelper.showKeyboard(etTimeInput);
        }
    }

    @Override
    public void closeKeyboard() {
        DisplayHelper.hideKeyboard(etTimeInput);
    }
    //endregion Keyboard

    //region DoneInputListener
    @Override
    public void onValidInput(String timeString) {
        // The buttons are enabled before the time is handed to the trip listener.
        actionsListener.enableButtons(true);
        DateTime remainingTime = parseRemainingTime(timeString);
        tripListener.onRemainingDrivingTimeSet(remainingTime);
        DisplayHelper.hideKeyboard(etTimeInput);
    }

    @Override
    public void onInvalidInput() {
        // Invalid input disables the wizard buttons until a valid value arrives.
        actionsListener.enableButtons(false);
    }
    //endregion DoneInputListener

    //region Event
    @Override
    public void onFragmentVisible() {
        analyticsManager.sendEvent(EventName.REMAINING_DRIVING_TIME, ScreenParam.REMAINING_DRIVING_TIME_VIEW);
    }
    //endregion Event

    //region Helpers
    @NonNull
    @Override
    public String getFragmentTag() {
        return "RemainingDrivingTimeFragment";
    }

    private void scrollToEnd(View view) {
        // The y value is the root view's height, which is past the real scroll range; ScrollView
        // clamps it, which lands the view on its bottom.
        remainingTimeSv.scrollTo(view.getScrollX(), view.getHeight());
    }
    //endregion Helpers

    //region CreateTripWizard
    @Override
    public boolean isDataEntered() {
        // Always reports the data as entered, whatever the field holds.
        return true;
    }

    @Override
    public void onFragmentInScreen() {
        // Re-runs the field's validation each time the page comes on screen.
        etTimeInput.validateInput();
    }

    @Override
    public void onFragmentOutOfScreen() {

    }
    //endregion CreateTripWizard
}
