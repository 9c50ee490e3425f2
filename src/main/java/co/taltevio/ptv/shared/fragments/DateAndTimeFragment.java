package co.taltevio.ptv.shared.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.dagger.modules.DateAndTimeModule;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.mvp.presenters.DateAndTimePresenter;
import co.taltevio.ptv.shared.mvp.views.DateAndTimeView;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Settings screen for the date format (radio buttons) and the 12/24-hour time format (switch).
 * The presenter stores both as ordinals of the nested enums and answers with example texts.
 */
public class DateAndTimeFragment extends BaseFragment implements DateAndTimeView {

    /**
     * Stored by ordinal in "24HourFormat": the presenter writes 0 for 12-hour and 1 for 24-hour,
     * and SYSTEM_DEFAULT_HOUR_FORMAT is the default when nothing is stored. Keep this order.
     */
    public enum TimeFormat {
        TWELVE_HOUR_FORMAT("hh:mm aa"),
        TWENTY_FOUR_HOUR_FORMAT("HH:mm"),
        /**
         * Follows the device setting, so it has no pattern of its own.
         */
        SYSTEM_DEFAULT_HOUR_FORMAT(null);

        public final String format;

        TimeFormat(String format) {
            this.format = format;
        }

        public DateTimeFormatter getDateFormatter() {
            if (this == SYSTEM_DEFAULT_HOUR_FORMAT) {
                return (DateFormat.is24HourFormat(MonitorApplication.getInstance())
                        ? TWENTY_FOUR_HOUR_FORMAT : TWELVE_HOUR_FORMAT).getDateFormatter();
            }
            // English keeps the "AM"/"PM" marker that ArrivalTimePresenter appends and strips.
            return DateTimeFormat.forPattern(format).withLocale(Locale.ENGLISH);
        }
    }

    /**
     * Stored by ordinal in "DateFormat"; MONTH_FIRST is the default. Keep this order.
     */
    public enum DateFormats {
        MONTH_FIRST("MM/dd/yyyy"),
        DAY_FIRST("dd.MM.yyyy");

        public final String stringFormat;

        DateFormats(String stringFormat) {
            this.stringFormat = stringFormat;
        }

        public DateTimeFormatter getDateFormatter() {
            return DateTimeFormat.forPattern(stringFormat);
        }
    }

    @Inject
    DateAndTimePresenter presenter;

    public RadioGroup dateFormatGroup;
    public TextView dateFormatExample;
    public SwitchCompat timeFormatSwitch;
    public TextView timeFormatExample;

    @NonNull
    public static DateAndTimeFragment newInstance() {
        return new DateAndTimeFragment();
    }

    //region Lifecycle
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_and_time, container, false);
        dateFormatGroup = view.findViewById(R.id.date_format_group);
        dateFormatExample = view.findViewById(R.id.date_format_example);
        timeFormatSwitch = view.findViewById(R.id.time_format_switch);
        timeFormatExample = view.findViewById(R.id.time_format_example);

        setHasOptionsMenu(true);
        getBaseActivity().initToolbar(R.string.date_time_title, MonitorApplication.getInstance().getAppConfig().getBackIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initUi();
        presenter.selectCurrentDateFormat();
        // The listeners are attached after the stored state is shown, so showing it does not
        // write it back.
        dateFormatGroup.setOnCheckedChangeListener((group, checkedId) -> onDateFormatChecked(checkedId));
        timeFormatSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onTimeFormatSwitched(isChecked));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeFragment();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    //endregion Lifecycle

    //region Actions
    public final void onDateFormatChecked(int checkedId) {
        DateFormats format = checkedId == R.id.date_format_day_first ? DateFormats.DAY_FIRST : DateFormats.MONTH_FIRST;
        presenter.storeDateFormatToPrefs(format);
        analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.DATE_AND_TIME_DATE_FORMAT,
                new Pair<>(ParamName.FORMAT, format.stringFormat));
    }

    public final void onTimeFormatSwitched(boolean is24HourFormat) {
        presenter.timeFormatSwitched(is24HourFormat);
        analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.DATE_AND_TIME_TIME_FORMAT,
                new Pair<>(ParamName.HOUR_TIME_24, String.valueOf(is24HourFormat)));
    }
    //endregion Actions

    //region DateAndTimeView
    @Override
    public void checkSelectedFormatRb(DateFormats pref) {
        dateFormatGroup.check(pref == DateFormats.DAY_FIRST ? R.id.date_format_day_first : R.id.date_format_month_first);
    }

    /**
     * exampleTime is a time pattern; the current time is shown in it.
     */
    @Override
    public void setExampleTime(String exampleTime, boolean is24HourFormat) {
        String time = DateTime.now().toString(DateTimeFormat.forPattern(exampleTime).withLocale(Locale.ENGLISH));
        timeFormatExample.setText(getString(R.string.date_time_example, time));
    }

    /**
     * dateFormatString is a date pattern; today's date is shown in it.
     */
    @Override
    public void setDateFormat(String dateFormatString) {
        dateFormatExample.setText(getString(R.string.date_time_example, DateTime.now().toString(dateFormatString)));
    }

    @Override
    public void setTimeFormatChecked(boolean is24HourFormat) {
        timeFormatSwitch.setChecked(is24HourFormat);
        TimeFormat timeFormat = is24HourFormat ? TimeFormat.TWENTY_FOUR_HOUR_FORMAT : TimeFormat.TWELVE_HOUR_FORMAT;
        setExampleTime(timeFormat.format, is24HourFormat);
    }
    //endregion DateAndTimeView

    //region Injection
    @Nullable
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent sharedComponent) {
        // The subcomponent is built with this fragment as the view, so the injected presenter
        // talks back to this instance.
        sharedComponent.plus(new DateAndTimeModule(this)).inject(this);
    }

    @Override
    public void sendScreenEvent() {
        // No view event is defined for this screen; the format changes are tracked instead.
    }
    //endregion Injection
}
