/*
 * Contract for the date and time settings screen: loading the UI, choosing a stored date format
 * and toggling 24-hour time.
 */
package co.taltevio.ptv.shared.mvp.presenters;

import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.ui.shared.BasePresenter;

public interface DateAndTimePresenter extends BasePresenter{
    void initUi();
    void selectCurrentDateFormat();
    void storeDateFormatToPrefs(DateAndTimeFragment.DateFormats dateFormat);
    void timeFormatSwitched(boolean is24HourFormat);
}
