/*
 * Dagger factory for the argument-free LanguageInteractorImpl; one shared factory instance exists,
 * but each get builds a new interactor.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageInteractorImpl_Factory implements Factory<LanguageInteractorImpl> {
  @Override
  public LanguageInteractorImpl get() {
    return newInstance();
  }

  /**
   * Returns the singleton from InstanceHolder rather than a new factory.
   */
  public static LanguageInteractorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LanguageInteractorImpl newInstance() {
    return new LanguageInteractorImpl();
  }

  /**
   * The nested class defers creating INSTANCE until first use.
   */
  public static final class InstanceHolder {
    public static final LanguageInteractorImpl_Factory INSTANCE = new LanguageInteractorImpl_Factory();

    public static LanguageInteractorImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
