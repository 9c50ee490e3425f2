package co.taltevio.ptv.shared.interfaces;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

/**
 * Parcelable address pick that always exposes non-null coordinates and a display name.
 */
public interface SelectedAddressLocation extends Parcelable{
    @NonNull
    LatLng getLatLng();
    @NonNull
    String getName();
}
