package co.taltevio.ptv.shared.interfaces;

import co.taltevio.ptv.shared.models.ProximityLocation;

/**
 * Callback fired when the user picks a proximity location as destination.
 */
public interface DestinationClickListener {
  void onDestinationClicked(ProximityLocation destination);
}
