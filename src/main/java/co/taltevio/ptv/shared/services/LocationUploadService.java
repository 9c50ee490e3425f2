/*
 * Runs queued location upload tasks one at a time and stops itself once the queue is empty. A task
 * is only peeked while it runs. It is removed when it reports back through onSuccess or onFailure,
 * and then the next one is started.
 */
package co.taltevio.ptv.shared.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.interfaces.LocationUploadCallback;
import co.taltevio.ptv.shared.tape.LocationUploadTask;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationUploadService extends Service implements LocationUploadCallback {

  @Inject
  public LocationUploadTaskQueue queue;

  /**
   * True while a task is executing, which keeps processQueue from starting a second task; it must
   * be cleared before processQueue is called again, or that call returns early.
   */
  public boolean uploading;

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.e("Location upload service started");
    final LocationUploadModule module = new LocationUploadModule(this);
    MonitorApplication
        .getInstance()
        .getSharedComponent()
        .plus(module)
        .inject(this);
  }

  @Override
  public int onStartCommand(final Intent intent, final int flags, final int startId) {
    processQueue();
    // Not sticky: if the process is killed, the system does not restart the service on its own.
    return START_NOT_STICKY;
  }

  @Override
  public void onSuccess() {
    uploading = false;
    queue.remove();
    processQueue();
  }

  /**
   * A failed task is removed just like a successful one, so it is not retried.
   */
  @Override
  public void onFailure() {
    uploading = false;
    queue.remove();
    processQueue();
  }

  @Nullable
  @Override
  public IBinder onBind(final Intent intent) {
    return null;
  }

  public final void processQueue() {
    if (uploading) {
      return;
    }

    final LocationUploadTask next = queue.peek();
    if (next != null) {
      uploading = true;
      next.execute(this);
    } else {
      Timber.e("Location upload service stopping");
      stopSelf();
    }
  }
}
