/*
 * Integer constants that tag a search location as destination, tour or unknown.
 */
package co.taltevio.ptv.shared.models.tours;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchLocationType {
    int UNKNOWN = -1;
    int DESTINATION = 0;
    int TOUR = 1;
}
