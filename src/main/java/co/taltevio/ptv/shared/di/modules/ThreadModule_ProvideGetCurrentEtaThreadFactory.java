/*
 * Builds a GetCurrentEtaThread by passing a Context and an ApiService from injected providers to
 * ThreadModule.provideGetCurrentEtaThread. @ScopeMetadata names no scope and the factory stores no
 * result, so every get() fetches both dependencies and invokes the module again. The AppContext
 * qualifier recorded in QualifierMetadata applies to the Context dependency.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.runnable.GetCurrentEtaThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class ThreadModule_ProvideGetCurrentEtaThreadFactory implements Factory<GetCurrentEtaThread> {
  public final ThreadModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ThreadModule_ProvideGetCurrentEtaThreadFactory(ThreadModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetCurrentEtaThread get() {
    // The Context is fetched before the ApiService, and both are fetched on each call.
    return provideGetCurrentEtaThread(module, contextProvider.get(), apiServiceProvider.get());
  }

  public static ThreadModule_ProvideGetCurrentEtaThreadFactory create(ThreadModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new ThreadModule_ProvideGetCurrentEtaThreadFactory(module, contextProvider, apiServiceProvider);
  }

  public static GetCurrentEtaThread provideGetCurrentEtaThread(ThreadModule instance,
      Context context, ApiService apiService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentEtaThread(context, apiService));
  }
}
