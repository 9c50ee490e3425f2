/*
 * Logs analytics events to Firebase. Each event's parameter bundle is built from enum-keyed string
 * pairs, and the screen name pair is always put in front of the caller's pairs.
 */
package co.taltevio.ptv.shared.data.managers.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import timber.log.Timber

class AnalyticsManager @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Pairs are written in order, so a later pair with the same key overwrites an earlier one; a
     * SCREEN_NAME pair in data therefore replaces the screenName argument.
     */
    private fun toBundle(vararg data: Pair<ParamName, String>): Bundle = Bundle().let { bundle ->
        data.forEach { bundle.putSerializable(it.first.key, it.second) }
        bundle
    }

    fun sendEvent(eventName: EventName, screenName: ScreenParam, vararg data: Pair<ParamName, String>) {
        // An exception from building the bundle or logging is caught and only logged, so it does
        // not reach the caller.
        try {
            firebaseAnalytics
                .logEvent(eventName.key, toBundle(ParamName.SCREEN_NAME to screenName.key, *data))
        } catch (exception: Exception) {
            Timber.e(exception, "Sending analytics failed")
        }
    }
}
