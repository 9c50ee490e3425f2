/*
 * Presenter for the date and time settings. It reads the stored date and time format ids from
 * PreferenceStore, shows them on the view, and writes the user's new choices back. Both ids are
 * read back by indexing the enums' values() arrays, so each id is an ordinal.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.mvp.presenters.DateAndTimePresenter;
import co.taltevio.ptv.shared.mvp.views.DateAndTimeView;

import javax.inject.Inject;

public class DateAndTimePresenterImpl implements DateAndTimePresenter {
    public PreferenceStore preferenceStore;
    public DateAndTimeView view;

    @Inject
    public DateAndTimePresenterImpl(DateAndTimeView view, PreferenceStore preferenceStore) {
        this.view = view;
        this.preferenceStore = preferenceStore;
    }

    public void initUi() {
        // An id outside DateFormats.values() throws ArrayIndexOutOfBoundsException; valid ids are
        // the ordinals saved by storeDateFormatToPrefs.
        view.setDateFormat(DateAndTimeFragment.DateFormats.values()[preferenceStore.getDateFormatId()].stringFormat); // Date format

        switch (DateAndTimeFragment.TimeFormat.values()[preferenceStore.getTimeFormatId()]) {
            case TWENTY_FOUR_HOUR_FORMAT:
                view.setTimeFormatChecked(true);
                break;
            case TWELVE_HOUR_FORMAT:
                view.setTimeFormatChecked(false);
                break;
            // System default follows Android's 24-hour setting for the application context.
            case SYSTEM_DEFAULT_HOUR_FORMAT:
                if (DateFormat.is24HourFormat(MonitorApplication.getInstance())) {
                    view.setTimeFormatChecked(true);
                } else {
                    view.setTimeFormatChecked(false);
                }
                break;
        }
    }

    /**
     * Has no pending work to stop.
     */
    @Override
    public void cancel() {
    }

    /**
     * A stored MONTH_FIRST is saved again, which also refreshes the view's date format text; any
     * other format only has its radio button checked.
     */
    public void selectCurrentDateFormat() {
        DateAndTimeFragment.DateFormats selected = DateAndTimeFragment.DateFormats.values()[preferenceStore.getDateFormatId()];
        if (selected == DateAndTimeFragment.DateFormats.MONTH_FIRST) {
            storeDateFormatToPrefs(DateAndTimeFragment.DateFormats.MONTH_FIRST);
        }
        view.checkSelectedFormatRb(selected);
    }

    public void storeDateFormatToPrefs(@NonNull DateAndTimeFragment.DateFormats format) {
        // Reordering the DateFormats constants would change what saved ordinals mean.
        preferenceStore.saveDateFormat((format.ordinal()));
        view.setDateFormat(format.stringFormat);
    }

    /**
     * Saves 1 for 24-hour and 0 for 12-hour. initUi reads the saved number as an index into
     * TimeFormat.values(), so it must match the chosen constant's ordinal. The system-default
     * option is never saved from here.
     */
    public void timeFormatSwitched(boolean is24HourChecked) {
        if (is24HourChecked) {
            preferenceStore.saveTimeFormat(1);
            view.setExampleTime(DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT.format, true);
        } else {
            preferenceStore.saveTimeFormat(0);
            view.setExampleTime(DateAndTimeFragment.TimeFormat.TWELVE_HOUR_FORMAT.format, false);
        }

    }
}
