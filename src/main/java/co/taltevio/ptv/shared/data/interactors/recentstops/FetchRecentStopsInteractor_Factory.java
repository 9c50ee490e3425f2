/*
 * Dagger factory for FetchRecentStopsInteractor; the interactor takes no constructor arguments, so
 * the factory holds no providers and get() simply delegates to newInstance().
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
public final class FetchRecentStopsInteractor_Factory implements Factory<FetchRecentStopsInteractor> {
  @Override
  public FetchRecentStopsInteractor get() {
    return newInstance();
  }

  public static FetchRecentStopsInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FetchRecentStopsInteractor newInstance() {
    return new FetchRecentStopsInteractor();
  }

  // This holder creates the shared factory only when create() first reaches it, and class
  // initialisation runs once even with concurrent callers.
  public static final class InstanceHolder {
    public static final FetchRecentStopsInteractor_Factory INSTANCE = new FetchRecentStopsInteractor_Factory();

    public static FetchRecentStopsInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
