/*
 * Sends a tour subscription request to ApiService and passes the response back as a Single. On
 * failure it asks RecentStopUtils to drop outdated trips for the subscribed scemId before the
 * error continues to the subscriber.
 */
package co.taltevio.ptv.shared.data.interactors.tour

import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.network.ApiService
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionBody
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionResponse
import co.taltevio.ptv.shared.helpers.RecentStopUtils
import io.reactivex.Single
import javax.inject.Inject

class SubscribeToTourUpdatesInteractor @Inject constructor(val apiService: ApiService) :
    Interactors.SubscribeToTourUpdatesInteractor {

    override fun execute(requestData: TourSubscriptionBody): Single<TourSubscriptionResponse> =
        apiService.subscribeToTourUpdates(requestData)
            .doOnError { handleSubscribeError(requestData, it) }


    private companion object {
        /**
         * Unlike the tour-info error path, this passes one scemId taken from
         * requestData.tourSubscription rather than a list split from a string.
         */
        fun handleSubscribeError(requestData: TourSubscriptionBody, e: Throwable) =
            RecentStopUtils.deleteOutdatedTrips(e, requestData.tourSubscription.scemId)
    }
}
