/*
 * Converts Joda DateTime values to and from ISO 8601 text so DBFlow can store them in TEXT
 * columns, keeping null as null in both directions.
 */
package co.taltevio.ptv.shared.data.db.converters;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.helpers.StringUtils;

import com.raizlabs.android.dbflow.annotation.TypeConverter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

@TypeConverter
public class DateTimeConverter extends com.raizlabs.android.dbflow.converter.TypeConverter<String, DateTime> {

    @Override
    public String getDBValue(DateTime modelValue) {
        // Joda prints a null instant as the current time, so keep null as null
        if (modelValue == null) {
            return null;
        }
        // The full ISO format keeps milliseconds and the zone offset, and the DateTime string
        // constructor in getModelValue can parse that form back.
        DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
        return formatter.print(modelValue);
    }

    @Nullable
    @Override
    public DateTime getModelValue(String dbValue) {
        if (!StringUtils.isEmpty(dbValue)) {
            return new DateTime(dbValue);
        } else {
            return null;
        }
    }
}
