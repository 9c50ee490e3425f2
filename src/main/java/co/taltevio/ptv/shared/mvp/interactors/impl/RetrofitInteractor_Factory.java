/*
 * Dagger factory that builds a new RetrofitInteractor from the provided Resources on every get; it
 * caches nothing.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitInteractor_Factory implements Factory<RetrofitInteractor> {
  public final Provider<Resources> resourcesProvider;

  public RetrofitInteractor_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RetrofitInteractor get() {
    // Each instance holds its own call and callback, so interactors built from separate gets never
    // cancel each other's calls.
    return newInstance(resourcesProvider.get());
  }

  /**
   * Wraps the provider only; Resources is not read until get.
   */
  public static RetrofitInteractor_Factory create(Provider<Resources> resourcesProvider) {
    return new RetrofitInteractor_Factory(resourcesProvider);
  }

  public static RetrofitInteractor newInstance(Resources resources) {
    return new RetrofitInteractor(resources);
  }
}
