/*
 * Serializable wrapper around an int screen kind, normally one of the five constants below.
 */
package co.taltevio.ptv.shared.interfaces;

import java.io.Serializable;

public class ScreenType implements Serializable {

    public static final int SEARCH = 0;
    public static final int RESULT = 1;
    public static final int FOCUS = 2;

    public static final int CARGOCLIX_IDLE = 3;
    public static final int CARGOCLIX_FOCUS = 4;

    /**
     * Final, but the constructor accepts any int, not only the listed constants.
     */
    public final int value;

    public ScreenType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
