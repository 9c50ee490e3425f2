/*
 * Every getter is declared NonNull, so an implementation must return a string, such as an empty
 * one, for any address part it lacks.
 */
package co.taltevio.ptv.shared.models;

import androidx.annotation.NonNull;

/**
 * Base interface for all UI display address entities.
 */
public interface ShowableAddress {

    public @NonNull
    String getLabel();

    public @NonNull
    String getStreet();

    public @NonNull
    String getHouseNumber();

    public @NonNull
    String getCity();

    public @NonNull
    String getPostCode();

    public @NonNull
    String getInfo();

    public @NonNull
    String getCountry();
}
