package co.taltevio.ptv.shared.interfaces;

/**
 * Generic click callback for a text chooser item of type T.
 */
public interface OnTextChooserItemClickListener<T> {
    void onTextChooserItemClicked(T item);
}
