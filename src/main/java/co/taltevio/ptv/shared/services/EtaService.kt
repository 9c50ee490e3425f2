/*
 * Runs in the background during an active drive. On creation it injects its dependencies,
 * registers with EventBus, and registers battery, connectivity and screen on/off receivers, then
 * subscribes to location updates. Each start command shows the drive notification and schedules
 * two periodic tasks on a shared two-thread executor, at an interval chosen by charging state.
 * Each location fix is saved to preferences, handed to createEventThread and checked for arrival
 * at the destination. chargingStatus is shared state, written by the battery queries and by
 * ChargeChange events. A change in charging state reschedules the tasks and the location interval
 * and arms or cancels the screen-lock alarm.
 */
package co.taltevio.ptv.shared.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.data.managers.location.LocationManager
import co.taltevio.ptv.shared.di.modules.ThreadModule
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.helpers.EtaDifferenceHelper
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.helpers.LocationHelper
import co.taltevio.ptv.shared.helpers.NotificationUtils
import co.taltevio.ptv.shared.helpers.PreferencesHelper
import co.taltevio.ptv.shared.interfaces.ResourceProvider
import co.taltevio.ptv.shared.receivers.NetworkConnectivityReceiver
import co.taltevio.ptv.shared.receivers.PowerConnectionReceiver
import co.taltevio.ptv.shared.runnable.CreateEventThread
import co.taltevio.ptv.shared.runnable.GetCurrentEtaThread

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class EtaService : Service() {

    /**
     * Two threads, one for each periodic task scheduled in scheduleEtaUpdates. onDestroy calls
     * shutdownNow, so nothing can be scheduled on it afterwards.
     */
    private val executor = Executors.newScheduledThreadPool(2)
    /**
     * Stays null until the first schedule. scheduleEtaUpdates treats null or cancelled as "no live
     * schedule" and only then creates new futures.
     */
    private var currentEtaFuture: ScheduledFuture<*>? = null
    private var createEventFuture: ScheduledFuture<*>? = null

    /**
     * Raw BatteryManager.EXTRA_PLUGGED value, with -1 when no reading exists. It is only turned
     * into a boolean through PowerConnectionReceiver.isCharging.
     */
    private var chargingStatus: Int = -1
    private var powerReceiver: PowerConnectionReceiver = PowerConnectionReceiver()
    /**
     * Counts interval refreshes triggered by null locations. handleLocation stops retrying once it
     * reaches 3.
     */
    private var retryCount = 0

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var getCurrentEtaThread: GetCurrentEtaThread

    @Inject
    lateinit var createEventThread: CreateEventThread

    @Inject
    lateinit var locationManager: LocationManager

    private val disposables = CompositeDisposable()

    /**
     * Assumed on at start, because only screen broadcasts received after registration change it.
     */
    private var isScreenOn = true
    private val networkReceiver = NetworkConnectivityReceiver()
    /**
     * Arms the screen-lock alarm when the screen turns off on battery and cancels it when the
     * screen turns on. If the screen goes off while charging, the ChargeChange handler arms the
     * alarm later, once power is removed.
     */
    private val screenLockReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            when {
                action == Intent.ACTION_SCREEN_OFF -> {
                    isScreenOn = false
                    if (!isBatteryCharging()) {
                        scheduleScreenLockAlarm()
                    } else {
                        // NO-OP: Device is being charged, skip scheduling alarm
                    }
                }

                action == Intent.ACTION_SCREEN_ON -> {
                    isScreenOn = true
                    cancelScreenLockAlarm()
                }

                else -> {
                    // NO-OP
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must run first: registerListeners reads the lateinit resourceProvider and
        // locationManager, which throw if they are accessed before injection.
        injectDependencies()
        // EventBus delivers to the onEventMainThread methods below by their names, on the main
        // thread.
        EventBus.getDefault().register(this)
        registerListeners()
    }

    override fun onDestroy() {
        // Cancels both futures before the executor is shut down. shutdownNow then interrupts any
        // task still running.
        scheduleEtaUpdates(false, false)
        executor.shutdownNow()
        NotificationUtils.cancelArrivalNotification(this)
        unregisterReceiver(powerReceiver)
        locationManager.stopObservingLocationUpdates()
        disposables.clear()
        stopForeground(true)
        EventBus.getDefault().unregister(this)
        unregisterReceiver(networkReceiver)
        unregisterReceiver(screenLockReceiver)
        // Removes any pending alarm, so no ScreenLockWarning fires after the service is gone.
        cancelScreenLockAlarm()
        super.onDestroy()
    }

    /**
     * Repeated start commands do not duplicate tasks, because scheduleEtaUpdates does nothing
     * while a live future exists. START_NOT_STICKY means the system does not recreate the service
     * on its own after the process is killed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        NotificationUtils.showActiveDriveNotification(
            this,
            resourceProvider
        )
        // isBatteryCharging also refreshes the chargingStatus field as a side effect.
        scheduleEtaUpdates(true, isBatteryCharging())
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: EventBusHelper.ScreenLockWarning) {
        NotificationUtils.showScreenLockWarningNotification(this, resourceProvider)
    }

    fun onEventMainThread(event: EventBusHelper.ChargeChange) {
        // Repeated events carrying the same plug status are ignored.
        if (event.chargingStatus != chargingStatus) {
            chargingStatus = event.chargingStatus
            // cancel returns false when no future exists or it is already cancelled or done. In
            // that case no new schedule is created, so a charge change never starts updates that
            // were not already running.
            val cancelledCurrentEta = currentEtaFuture?.cancel(true) ?: false
            createEventFuture?.cancel(true)

            if (cancelledCurrentEta) {
                // Clearing the reference lets the null check in scheduleEtaUpdates pass, so fresh
                // futures are created at the new interval.
                currentEtaFuture = null
                chargingStatus = event.chargingStatus
                scheduleEtaUpdates(true, event.isCharging)
            } else {
                // NO-OP: No created schedule on runnable
            }
            // Location observation is stopped, then updateLocationInterval applies the interval
            // for the new state. That step does nothing unless both location permissions are
            // granted.
            locationManager.stopObservingLocationUpdates()
            updateLocationInterval(event.isCharging)

            // Same rule as the screen receiver: unplugging with the screen off arms the alarm, and
            // plugging in cancels it.
            if (!event.isCharging) {
                if (!isScreenOn) {
                    scheduleScreenLockAlarm()
                } else {
                    // NO-OP: Screen is turned on, skip scheduling alarm
                }
            } else {
                cancelScreenLockAlarm()
            }
        } else {
            // NO-OP
        }
    }

    fun onEventMainThread(event: EventBusHelper.UpdateRefreshDataTextEvent) {
        getCurrentEtaThread.sendRefreshInfo()
    }

    fun onEventMainThread(event: EventBusHelper.RefreshEtaEventNormal) {
        val plannedEta = PreferencesHelper.getString(this, "key_planned_eta", null)
        val etaFromBackend = PreferencesHelper.getString(this, "key_current_eta", null)

        // A stored planned ETA wins and is shown as its formatted time followed by the difference
        // text in parentheses. Without one, the backend ETA's formatted time is shown alone. If
        // neither key is set, the notification text becomes empty.
        val refreshText = plannedEta?.let {
            String.format(
                "%s (%s)",
                DateTimeHelper.getTimeFormatted(it),
                EtaDifferenceHelper.getDifferenceText(
                    this,
                    resourceProvider
                )
            )
        } ?: etaFromBackend?.let {
            DateTimeHelper.getTimeFormatted(it)
        } ?: ""
        NotificationUtils.updateActiveDriveNotification(
            refreshText,
            this,
            resourceProvider
        )
    }

    /**
     * Both fine and coarse permission are required. Otherwise the location interval is left
     * unchanged.
     */
    fun updateLocationInterval(isCharging: Boolean) {
        if (LocationHelper.isFineLocationPermissionGranted(this) &&
            LocationHelper.isCoarseLocationPermissionGranted(this)
        ) {
            locationManager.changeLocationUpdatesInterval(getLocationIntervalMillis(isCharging))
        } else {
            // NO-OP
        }
    }

    /**
     * Shows an arrival notification when a fix is within 100 m of the stored destination, at most
     * once per two minutes.
     */
    private fun checkDestinationArrival(location: Location) {
        val destinationLat = PreferencesHelper.getFloat(this, "key_destination_latitude", 0F)
        val destinationLon = PreferencesHelper.getFloat(this, "key_destination_longitude", 0F)

        // 0 serves as the "not set" default, so a destination with either coordinate exactly 0 is
        // treated as absent.
        if (destinationLat != 0F && destinationLon != 0F) {
            // Location.distanceBetween writes the distance in metres into element 0.
            val distance = FloatArray(1)
            Location.distanceBetween(
                destinationLat.toDouble(),
                destinationLon.toDouble(),
                location.latitude,
                location.longitude,
                distance
            )

            if (distance[0] <= 100) {
                val timestamp = System.currentTimeMillis()
                val savedTimestamp =PreferencesHelper.getLong(
                    this,
                    "key_destination_check_timestamp",
                    0L
                )

                // The first arrival notifies at once and records the time. The saved timestamp
                // lives in preferences, so it persists across fixes and service restarts.
                if (savedTimestamp == 0L) {
                    PreferencesHelper.putLong(
                        this,
                        "key_destination_check_timestamp",
                        timestamp
                    )
                    NotificationUtils.showArrivalNotification(this, resourceProvider)
                } else {
                    // toMinutes truncates. For example, 119,999 ms gives 1 minute and the
                    // notification is skipped, while 120,000 ms gives 2 and it is shown.
                    val timeDifference = TimeUnit.MILLISECONDS.toMinutes(timestamp - savedTimestamp)

                    if (timeDifference >= 2) {
                        PreferencesHelper.putLong(
                            this,
                            "key_destination_check_timestamp",
                            System.currentTimeMillis()
                        )
                        NotificationUtils.showArrivalNotification(this, resourceProvider)
                    } else {
                        // NO-OP: Less than 2 minutes since last check, skip sending notification
                    }
                }
            } else {
                // NO-OP: Distance greater than 100 meters
            }
        } else {
            // NO-OP: Invalid destination location
        }
    }

    /**
     * Charging gives 90 s and battery 2 min. The same value drives the location interval and both
     * task periods.
     */
    private fun getLocationIntervalMillis(isCharging: Boolean) = if (isCharging) CHARGING_INTERVAL_MILLIS else BATTERY_INTERVAL_MILLIS
    /**
     * Notification channels exist from Android O on and are created before any notification is
     * shown. The battery receiver is registered before refreshLocationInterval so that
     * chargingStatus already holds the sticky battery value.
     */
    private fun registerListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils.createNotificationChannels(this, resourceProvider)
        } else {
            // NO-OP
        }
        registerBatteryReceiver()
        refreshLocationInterval()

        // Errors are only logged. In RxJava an error ends the subscription, so later updates are
        // not received. disposables.clear in onDestroy releases the subscription.
        disposables.add(
            locationManager.locationUpdateSubject
                .subscribe(
                    { location ->
                        handleLocation(location)
                    },
                    { t ->
                        Timber.e(t)
                    }
                )
        )

        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, filter)

        // Screen on/off broadcasts reach only receivers registered at runtime like this one.
        registerReceiver(
            screenLockReceiver,
            IntentFilter(Intent.ACTION_SCREEN_ON).apply {
                addAction(Intent.ACTION_SCREEN_OFF)
            }
        )
    }

    fun isBatteryCharging(): Boolean {
        // registerReceiver with a null receiver returns the current sticky battery intent without
        // registering anything. If there is no such intent, the result is -1. The value overwrites
        // the field that ChargeChange compares against.
        chargingStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra(
            BatteryManager.EXTRA_PLUGGED,
            -1
        ) ?: -1
        return PowerConnectionReceiver.isCharging(chargingStatus)
    }

    /**
     * A null fix triggers an interval refresh, up to three times. Later nulls are ignored.
     */
    fun handleLocation(location: Location?) {
        if (location != null) {
            // The latest fix is handed to createEventThread, which the executor runs on a pool
            // thread.
            createEventThread.location = location
            checkDestinationArrival(location)
            // Coordinates are stored as floats, so the doubles lose precision when saved.
            PreferencesHelper.putFloat(this, "key_user_latitude", location.latitude.toFloat())
            PreferencesHelper.putFloat(this, "key_user_longitude", location.longitude.toFloat())
            PreferencesHelper.putFloat(this, "key_user_accuracy", location.accuracy)
            PreferencesHelper.putFloat(this, "key_user_speed", location.speed)
            PreferencesHelper.putFloat(this, "key_user_heading", location.bearing)
            PreferencesHelper.putString(this, "location_accuracy", location.accuracy.toInt().toString())
            PreferencesHelper.putString(this, "location_accuracy", location.accuracy.toInt().toString())
            // Posted sticky, so a subscriber that registers later still gets the most recent
            // AccuracyEvent.
            EventBus.getDefault().postSticky(EventBusHelper.AccuracyEvent())
        } else if (retryCount < 3) {
            refreshLocationInterval()
            retryCount++
        } else {
            // NO-OP
        }
    }

    fun scheduleEtaUpdates(shouldRefreshEta: Boolean, isCharging: Boolean) {
        if (shouldRefreshEta) {
            // Only the ETA future is checked. The create-event future is assumed to have been
            // scheduled and cancelled together with it.
            if (currentEtaFuture == null || currentEtaFuture?.isCancelled == true) {
                // A Thread can be started only once. start() is skipped unless the thread has not
                // been started yet.
                if (getCurrentEtaThread.state == Thread.State.NEW) {
                    getCurrentEtaThread.start()
                } else {
                    // NO-OP
                }
                val intervalMillis = getLocationIntervalMillis(isCharging)
                // The executor calls the thread object's run() as a plain Runnable, separately
                // from the thread started above. Example, charging: ETA runs at 30 s, 120 s and
                // 210 s, and the event task at 0.2 s, 90.2 s and so on. On battery the ETA runs at
                // 30 s, 150 s and 270 s.
                currentEtaFuture = executor.scheduleAtFixedRate(
                    getCurrentEtaThread,
                    30000L,
                    intervalMillis,
                    TimeUnit.MILLISECONDS
                )
                createEventFuture = executor.scheduleAtFixedRate(
                    createEventThread,
                    200L,
                    intervalMillis,
                    TimeUnit.MILLISECONDS
                )
            } else {
                // NO-OP
            }
        } else {
            // The futures are cancelled but kept, and the isCancelled check above lets a later
            // call schedule again.
            createEventFuture?.cancel(true)
            currentEtaFuture?.cancel(true)
        }
    }

    private fun registerBatteryReceiver() {
        // Registering for ACTION_BATTERY_CHANGED returns the current sticky intent, so
        // chargingStatus gets an initial value without waiting for a broadcast.
        val result = registerReceiver(powerReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (result != null) {
            chargingStatus = result.getIntExtra(
                BatteryManager.EXTRA_PLUGGED,
                -1
            )
        } else {
            // NO-OP
        }
    }

    private fun refreshLocationInterval() {
        // Uses the cached chargingStatus instead of querying the battery again.
        updateLocationInterval(PowerConnectionReceiver.isCharging(chargingStatus))
    }

    private fun injectDependencies() {
        // Injects the four lateinit fields through a subcomponent that includes ThreadModule.
        MonitorApplication.getInstance()
            .sharedComponent
            .plus(ThreadModule())
            .inject(this)
    }

    private fun scheduleScreenLockAlarm() {
        ScreenLockAlarmBroadcastReceiver.scheduleAlarm(this, SCREEN_LOCK_DELAY_MILLIS)
    }

    private fun cancelScreenLockAlarm() {
        ScreenLockAlarmBroadcastReceiver.cancelAlarm(this)
    }
}
