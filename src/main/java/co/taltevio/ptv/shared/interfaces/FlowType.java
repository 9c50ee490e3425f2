/*
 * Serializable wrapper around an int flow kind, normally one of the three constants below. The
 * field is public and mutable, and the constructor accepts any int.
 */
package co.taltevio.ptv.shared.interfaces;

import java.io.Serializable;

public class FlowType implements Serializable {

    public static final int NORMAL = 0;
    public static final int CONTINUE_DRIVING = 1;
    public static final int TOUR = 2;

    public int value;

    public FlowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
