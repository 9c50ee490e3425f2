/*
 * Lets a presenter drive a date and time settings screen: select the radio button for a date
 * format, show a sample time and set the formats.
 */
package co.taltevio.ptv.shared.mvp.views;

import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.ui.shared.BaseView;

public interface DateAndTimeView extends BaseView {

    void checkSelectedFormatRb(DateAndTimeFragment.DateFormats pref);

    void setExampleTime(String exampleTime, boolean is24HourFormat);

    void setDateFormat(String dateFormatString);

    void setTimeFormatChecked(boolean is24HourFormat);

}
