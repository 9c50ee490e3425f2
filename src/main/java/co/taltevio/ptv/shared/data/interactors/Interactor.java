package co.taltevio.ptv.shared.data.interactors;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Interactor that executes a request and returns a response.
 */
public interface Interactor<Request, Response> {

  /**
   * Runs off the main thread and must not return null for a non-null request.
   */
  @NonNull
  @WorkerThread
  Response execute(@NonNull Request request);

}
