package co.taltevio.ptv.shared.helpers;

import androidx.annotation.NonNull;

public interface Functions {
    //simple interfaces version of java.util.function

    interface UnaryFunction<T, R> {
        /**
         * Implementations must not return null.
         */
        @NonNull
        R apply(T t);
    }
}
