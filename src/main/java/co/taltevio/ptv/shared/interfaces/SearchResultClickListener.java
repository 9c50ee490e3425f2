package co.taltevio.ptv.shared.interfaces;

/**
 * Receives the search result item the user tapped in the list.
 */
public interface SearchResultClickListener {
    void onResultClicked(StopListItem stopListItem);
}
