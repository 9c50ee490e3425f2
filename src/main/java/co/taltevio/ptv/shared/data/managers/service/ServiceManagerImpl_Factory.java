/*
 * Builds ServiceManagerImpl objects for Dagger from a Context provider. Each get() takes a Context
 * from the provider and passes it to newInstance, which calls the constructor, so every call
 * returns a new manager.
 */
package co.taltevio.ptv.shared.data.managers.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class ServiceManagerImpl_Factory implements Factory<ServiceManagerImpl> {
  /**
   * This supplies the AppContext-qualified Context and is read on every get().
   */
  public final Provider<Context> contextProvider;

  public ServiceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ServiceManagerImpl_Factory(contextProvider);
  }

  public static ServiceManagerImpl newInstance(Context context) {
    return new ServiceManagerImpl(context);
  }
}
