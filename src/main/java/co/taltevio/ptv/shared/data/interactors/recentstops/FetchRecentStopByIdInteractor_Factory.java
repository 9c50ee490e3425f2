/*
 * Dagger factory for FetchRecentStopByIdInteractor; the interactor takes no dependencies, so this
 * factory is stateless and one shared copy serves all callers.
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
public final class FetchRecentStopByIdInteractor_Factory implements Factory<FetchRecentStopByIdInteractor> {
  @Override
  public FetchRecentStopByIdInteractor get() {
    return newInstance();
  }

  public static FetchRecentStopByIdInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FetchRecentStopByIdInteractor newInstance() {
    return new FetchRecentStopByIdInteractor();
  }

  // INSTANCE is built when this holder is first initialised, on the first create() call, and the
  // JVM runs that initialisation once even with concurrent callers.
  public static final class InstanceHolder {
    public static final FetchRecentStopByIdInteractor_Factory INSTANCE = new FetchRecentStopByIdInteractor_Factory();

    public static FetchRecentStopByIdInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
