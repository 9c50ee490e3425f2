/*
 * Contract for a cancellable request that creates a tour by location id, sending and receiving a
 * CreateTripBody.
 */
package co.taltevio.ptv.shared.mvp.interactors;

import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

public interface CreateLocationTourInteractor extends BaseInteractor {


    void createTourByLocationId(CreateTripBody createTourInfo, ResponseListener<CreateTripBody> listener);

}
