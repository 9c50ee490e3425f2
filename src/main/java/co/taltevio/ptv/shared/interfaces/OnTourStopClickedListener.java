package co.taltevio.ptv.shared.interfaces;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.ui.shared.models.TourStopItem;

/**
 * Callback fired with the tour stop item the user clicked.
 */
public interface OnTourStopClickedListener {
    void onTourStopClicked(@NonNull TourStopItem tourStopItem);
}
