/*
 * Contract for a cancellable request that creates a tour from a CreateTripBody and delivers a
 * CreateTripBody result.
 */
package co.taltevio.ptv.shared.mvp.interactors;

import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

public interface CreateCoordinatesTourInteractor extends BaseInteractor {


    void createTourByCoordinates(CreateTripBody createTourInfo, ResponseListener<CreateTripBody> listener);

}
