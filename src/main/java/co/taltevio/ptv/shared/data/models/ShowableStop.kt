/*
 * Parcelable contract for a stop's address text fields, so implementations can be passed in
 * Android bundles.
 */
package co.taltevio.ptv.shared.data.models

import android.os.Parcelable

interface ShowableStop : Parcelable {
    val label: String
    val city: String
    val postcode: String
    val street: String
    val houseNumber: String
}
