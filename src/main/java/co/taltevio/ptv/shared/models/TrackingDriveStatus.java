/*
 * Source-retained annotation with no elements; it is not kept at runtime.
 */
package co.taltevio.ptv.shared.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TrackingDriveStatus {
}
