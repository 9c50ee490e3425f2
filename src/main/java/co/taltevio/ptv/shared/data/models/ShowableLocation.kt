/*
 * Read-only contract for a location's display text: name, city, postcode, label, street and house
 * number.
 */
package co.taltevio.ptv.shared.data.models

interface ShowableLocation {
    val name: String
    val city: String
    val postcode: String
    val label: String
    val street: String
    val houseNumber: String
}
