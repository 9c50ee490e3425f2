/*
 * Dagger component for the transport runtime, Singleton-scoped and assembled from the backend,
 * event store, runtime, scheduling, scheduling-config and time modules. The builder a takes the
 * application Context before build. The component exposes an EventStore through a and a
 * TransportRuntime through b. Closing the component closes the EventStore.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistryModule;
import com.google.android.datatransport.runtime.dagger.BindsInstance;
import com.google.android.datatransport.runtime.dagger.Component;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;
import com.google.android.datatransport.runtime.time.TimeModule;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

import unnamed.RuntimeModule;

@Component(
    modules = {
        BackendRegistryModule.class,
        EventStoreModule.class,
        RuntimeModule.class,
        SchedulingModule.class,
        SchedulingConfigModule.class,
        TimeModule.class
    })
@Singleton
public abstract class f implements Closeable {

  @Component.Builder
  public interface a {
    /**
     * The Context is a bound instance, so Dagger's generated build rejects a builder on which it
     * was never set.
     */
    @BindsInstance
    a a(Context applicationContext);

    f build();
  }

  public abstract EventStore a();

  public abstract TransportRuntime b();

  @Override
  public void close() throws IOException {
    a().close();
  }
}
