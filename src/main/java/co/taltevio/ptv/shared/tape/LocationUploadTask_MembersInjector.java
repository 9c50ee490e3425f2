/*
 * Dagger-generated field injector for LocationUploadTask. It takes an ApiService from its provider
 * and assigns it to the task's service field. This is the field that stays null after a task is
 * read back from the queue file.
 */
package co.taltevio.ptv.shared.tape;

import co.taltevio.ptv.shared.data.network.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationUploadTask_MembersInjector implements MembersInjector<LocationUploadTask> {
  public final Provider<ApiService> apiServiceProvider;

  public LocationUploadTask_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LocationUploadTask> create(Provider<ApiService> apiServiceProvider) {
    return new LocationUploadTask_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LocationUploadTask instance) {
    // A fresh get() on each injection; whether that yields a new or shared service depends on how
    // the binding is scoped.
    injectService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.tape.LocationUploadTask.service")
  public static void injectService(LocationUploadTask instance, ApiService service) {
    instance.apiService = service;
  }
}
