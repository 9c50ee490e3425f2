/*
 * Dagger factory for FetchRecentStopByScemIdInteractor, which has no dependencies, so the factory
 * keeps no state and create() always returns the same shared factory.
 */
package co.taltevio.ptv.shared.data.interactors.recentstops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchRecentStopByScemIdInteractor_Factory implements Factory<FetchRecentStopByScemIdInteractor> {
  @Override
  public FetchRecentStopByScemIdInteractor get() {
    // Builds a fresh interactor on every get(); no instance is reused, so callers get separate
    // objects.
    return newInstance();
  }

  public static FetchRecentStopByScemIdInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FetchRecentStopByScemIdInteractor newInstance() {
    return new FetchRecentStopByScemIdInteractor();
  }

  // Lazy holder: the shared factory is created on first use.
  public static final class InstanceHolder {
    public static final FetchRecentStopByScemIdInteractor_Factory INSTANCE = new FetchRecentStopByScemIdInteractor_Factory();

    public static FetchRecentStopByScemIdInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
