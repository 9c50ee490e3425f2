/*
 * Supplies LocationUploadTaskQueue by taking a Gson from its provider and calling
 * LocationUploadModule.provideTaskQueue, which forwards both the Gson and the module's Context.
 * create() wires the factory once. Each later get() repeats the Gson lookup and the module call.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationUploadModule_ProvideTaskQueueFactory implements Factory<LocationUploadTaskQueue> {
  public final LocationUploadModule module;

  /**
   * Asked for a Gson on every get(), not once at construction.
   */
  public final Provider<Gson> gsonProvider;

  public LocationUploadModule_ProvideTaskQueueFactory(LocationUploadModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationUploadTaskQueue get() {
    return provideTaskQueue(module, gsonProvider.get());
  }

  public static LocationUploadModule_ProvideTaskQueueFactory create(LocationUploadModule module,
      Provider<Gson> gsonProvider) {
    return new LocationUploadModule_ProvideTaskQueueFactory(module, gsonProvider);
  }

  /**
   * A null queue from getInstance surfaces here as a NullPointerException instead of being
   * injected.
   */
  public static LocationUploadTaskQueue provideTaskQueue(LocationUploadModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskQueue(gson));
  }
}
