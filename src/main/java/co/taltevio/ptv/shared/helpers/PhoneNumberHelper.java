/*
 * Accepts a phone number format as valid only when it begins with a plus sign.
 */
package co.taltevio.ptv.shared.helpers;

public class PhoneNumberHelper {

    public static boolean isPhoneNumberFormatValid(final String phoneNumber) {
        return phoneNumber.startsWith("+");
    }

}
