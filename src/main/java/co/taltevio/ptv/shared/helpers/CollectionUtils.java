package co.taltevio.ptv.shared.helpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small null-tolerant helpers for lists and collections.
 */
public class CollectionUtils {

    /**
     * Returns the last element. The list must not be empty.
     */
    public static <T> T getLast(@NonNull List<T> list) {
        return list.get(list.size() - 1);
    }

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(@Nullable List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when the collection is not null and holds at least one element.
     */
    public static boolean hasItems(@Nullable Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Applies the function to each element and returns the results as a new list, in the same
     * order.
     */
    @NonNull
    public static <T, R> List<R> map(@NonNull List<T> list, @NonNull Functions.UnaryFunction<T, R> function) {
        List<R> result = new ArrayList<>(list.size());
        for (T item : list) {
            result.add(function.apply(item));
        }
        return result;
    }
}
