package co.taltevio.ptv.shared.interfaces;

/**
 * Supplies a display name as a resource id, not as text.
 */
public interface NameProvider {
    int getNameRes();
}
