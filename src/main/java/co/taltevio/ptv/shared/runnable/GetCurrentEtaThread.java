/*
 * Fetches the current ETA for the last scem id from the API on a background-priority thread and
 * turns the answer into preference values and EventBus events. A successful response is first
 * checked against the previous ETA time to count unchanged answers. It is then saved as
 * today/tomorrow flags, a behind-schedule flag, the gap between planned and current ETA, and the
 * ETA strings. Failed calls raise the same counter. failureCount and lastEtaTime persist across
 * runs of one instance and feed the sticky last-update event.
 */
package co.taltevio.ptv.shared.runnable;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.response.CurrentETAResponse;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GetCurrentEtaThread extends Thread {
    public final Context context;
    public final ApiService apiService;

    /**
     * Failed calls and responses whose ETA equals lastEtaTime each add one; a changed ETA value
     * resets it to zero.
     */
    public int failureCount;

    /**
     * Epoch millis of the last parsed ETA; zero until one has been parsed, which recordEtaFailure
     * uses to tell whether any ETA exists yet.
     */
    public long lastEtaTime;

    public GetCurrentEtaThread(Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
    }

    /**
     * Any exception is reported to Crashlytics and swallowed, so no refresh events are posted and
     * keys already written stay written.
     */
    public final void saveEtaResponse(@NonNull CurrentETAResponse response) {
        try {
            DateTime eta;
            DateTime plannedEta;

            plannedEta = DateTimeHelper.fromStringToDateTime(response.getPlannedEta());
            eta = DateTimeHelper.fromStringToDateTime(response.getEta());

            // All four day flags are cleared first so a true from an earlier response cannot
            // survive when the new ETA is neither today nor tomorrow.
            PreferencesHelper.putBoolean(context, "key_current_eta_is_today", false);
            PreferencesHelper
                    .putBoolean(context, "key_current_eta_is_tomorrow", false);

            PreferencesHelper.putBoolean(context, "key_scheduled_eta_is_today", false);
            PreferencesHelper
                    .putBoolean(context, "key_scheduled_eta_is_tomorrow", false);

            if (eta == null) {
                PreferencesHelper.putBoolean(context, "key_current_eta_is_today", false);
                PreferencesHelper.putBoolean(context, "key_current_eta_is_tomorrow", false);
            } else {
                // The current ETA is compared with today by calendar date.
                if (DateTimeHelper.isToday(eta)) {
                    PreferencesHelper.putBoolean(context, "key_current_eta_is_today", true);
                } else if (DateTimeHelper.isToday(eta.minusDays(1))) {
                    PreferencesHelper.putBoolean(context, "key_current_eta_is_tomorrow", true);
                }
            }

            if (plannedEta == null) {
                PreferencesHelper.putBoolean(context, "key_scheduled_eta_is_today", false);
                PreferencesHelper
                        .putBoolean(context, "key_scheduled_eta_is_tomorrow", false);
            } else {
                // The planned ETA is compared with today by calendar date.
                if (DateTimeHelper.isToday(plannedEta)) {
                    PreferencesHelper
                            .putBoolean(context, "key_scheduled_eta_is_today", true);
                } else if (DateTimeHelper.isToday(plannedEta.minusDays(1))) {
                    PreferencesHelper
                            .putBoolean(context, "key_scheduled_eta_is_tomorrow", true);
                }
            }

            // True only when both ETAs exist and the current one is later than planned.
            boolean isBehindEta = eta != null && plannedEta != null && eta.isAfter(plannedEta);

            PreferencesHelper.putBoolean(context, "key_is_behind_eta", isBehindEta);

            // For a PLANNED_TOUR_ETA source only the calculating flag is set; the difference and
            // current ETA keys keep their earlier values.
            if (response.getEtaSource() != null && response.getEtaSource()
                    .equals("PLANNED_TOUR_ETA")) {
                PreferencesHelper.putBoolean(context, "key_is_calculating_eta", true);
            } else {
                PreferencesHelper.putBoolean(context, "key_is_calculating_eta", false);

                if (plannedEta != null && eta != null) {
                    // Seconds are set to zero on both times before subtracting, and the absolute
                    // value makes early and late gaps alike; key_is_behind_eta carries the
                    // direction.
                    long differenceMillis = Math.abs(plannedEta.withSecondOfMinute(0).getMillis()
                            - eta.withSecondOfMinute(0).getMillis()
                    );

                    // Whole hours come from integer division of the minutes; e.g. with
                    // MINS_IN_HOUR at 60, 135 minutes stores 2 hours and 15 minutes, and 40
                    // minutes stores 0 and 40.
                    long differenceHours = TimeUnit.MILLISECONDS.toMinutes(differenceMillis)
                            / Constants.MINS_IN_HOUR;

                    if (differenceHours > 0) {
                        long differenceMinutes =
                                TimeUnit.MILLISECONDS.toMinutes(differenceMillis)
                                        - differenceHours * Constants.MINS_IN_HOUR;
                        PreferencesHelper
                                .putLong(context, "key_difference_hours", differenceHours);
                        PreferencesHelper
                                .putLong(context, "key_difference_minutes", differenceMinutes);
                    } else {
                        long differenceMinutes = TimeUnit.MILLISECONDS.toMinutes(differenceMillis);
                        PreferencesHelper.putLong(context, "key_difference_hours", 0L);
                        PreferencesHelper
                                .putLong(context, "key_difference_minutes", differenceMinutes);
                    }
                } else {
                    // -1 in both keys marks that no difference could be computed because an ETA is
                    // missing.
                    PreferencesHelper.putLong(context, "key_difference_hours", -1L);
                    PreferencesHelper.putLong(context, "key_difference_minutes", -1L);
                }

                if (eta != null) {
                    // The same ISO string from DateTime.toString goes under both current ETA keys.
                    String result = eta.toString();
                    PreferencesHelper
                            .putString(context, "key_current_eta", result);
                    PreferencesHelper
                            .putString(context, "key_current_eta_date", result);
                }

            }

            // Runs for every source; a missing planned ETA stores null under both planned keys.
            String result = plannedEta == null ? null : plannedEta.toString();
            PreferencesHelper
                    .putString(context, "key_planned_eta", result);
            PreferencesHelper
                    .putString(context, "key_planned_eta_date", result);

            // Sticky for subscribers that register later, normal for those already registered.
            EventBus.getDefault().postSticky(new EventBusHelper.RefreshEtaEventSticky());
            EventBus.getDefault().post(new EventBusHelper.RefreshEtaEventNormal());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * A null string returns without changes or events; an unparseable one is only logged.
     */
    public final void recordEtaTime(String etaTimeString) {
        @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ");

        if (etaTimeString == null) {
            return;
        }
        try {
            long etaTimeMillis = sdf.parse(etaTimeString).getTime();
            // E.g. lastEtaTime 0 and a parsed time T: the counter resets and T is stored; a later
            // response with T again makes the count 1.
            if (etaTimeMillis != lastEtaTime) {
                failureCount = 0;
                lastEtaTime = etaTimeMillis;
            } else {
                failureCount++;
            }
            sendRefreshInfo();
        } catch (ParseException e) {
            Timber.e(e);
        }
    }

    public final void recordEtaFailure() {
        Timber.e("Eta response failure");
        failureCount++;
        // The failure count is published only after an ETA has been parsed at least once.
        if (lastEtaTime != 0) {
            sendRefreshInfo();
        }
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        // The call is enqueued asynchronously, so run returns at once and results arrive in the
        // callback; Locale.ENGLISH keeps the upper-casing independent of the device locale.
        apiService.getCurrentEta(
                PreferencesHelper.getString(context, "last_scem_id", "")
                        .toUpperCase(Locale.ENGLISH),
                MonitorApplication.getInstance().getAppConfig().getApiSource()).enqueue(
                new Callback<CurrentETAResponse>() {
                    @Override
                    public void onResponse(Call<CurrentETAResponse> call,
                                           @NonNull Response<CurrentETAResponse> response) {
                        if (response.isSuccessful()) {
                            Timber.i("Got eta response");
                            // The ETA time is recorded, posting the last-update event, before the
                            // full response is saved.
                            processEtaTime(GetCurrentEtaThread.this, response.body().getEta());
                            processEtaResponse(GetCurrentEtaThread.this, response.body());
                        } else {
                            handleEtaFailure(GetCurrentEtaThread.this);
                        }

                    }

                    @Override
                    public void onFailure(Call<CurrentETAResponse> call, Throwable throwable) {
                        handleEtaFailure(GetCurrentEtaThread.this);
                    }
                });
    }

    public void sendRefreshInfo() {
        EventBus.getDefault().postSticky(new EventBusHelper.RefreshEtaLastUpdateEvent(failureCount));
    }

    /**
     * Static pass-throughs that let the callback reach this instance's methods.
     */
    public static void processEtaTime(GetCurrentEtaThread thread, String etaTime) {
        thread.recordEtaTime(etaTime);
    }

    public static void processEtaResponse(GetCurrentEtaThread thread,
                                          CurrentETAResponse response) {
        thread.saveEtaResponse(response);
    }

    public static void handleEtaFailure(GetCurrentEtaThread thread) {
        thread.recordEtaFailure();
    }
}
