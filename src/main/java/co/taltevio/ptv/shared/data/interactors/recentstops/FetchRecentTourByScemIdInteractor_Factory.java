/*
 * Dagger factory for FetchRecentTourByScemIdInteractor, whose constructor takes no arguments; one
 * factory is shared through InstanceHolder while get() creates a new interactor each time.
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
public final class FetchRecentTourByScemIdInteractor_Factory implements Factory<FetchRecentTourByScemIdInteractor> {
  @Override
  public FetchRecentTourByScemIdInteractor get() {
    return newInstance();
  }

  public static FetchRecentTourByScemIdInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  // Used by get(), and callable without Dagger to build an interactor directly through the
  // no-argument constructor.
  public static FetchRecentTourByScemIdInteractor newInstance() {
    return new FetchRecentTourByScemIdInteractor();
  }

  public static final class InstanceHolder {
    public static final FetchRecentTourByScemIdInteractor_Factory INSTANCE = new FetchRecentTourByScemIdInteractor_Factory();

    public static FetchRecentTourByScemIdInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
