/*
 * Each test seeds preferences through SettingsSteps, opens settings from Home's menu with
 * openFromHome, then acts through app.act or performClick. It checks stored preferences, visible
 * views, intents the app started, or requests that StubServers recorded. One StartApp per test
 * instance drives the screens. takeStartedActivity removes each outgoing intent before the app
 * settles, so the next check sees only the next intent.
 */
package co.taltevio.ptv.shared.fragments;

import static co.taltevio.ptv.shared.fragments.SettingsSteps.finishedOnboarding;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.openFromHome;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.prefs;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.shown;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.activities.OnboardingActivity;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.modules.ThreadModule;
import co.taltevio.ptv.shared.runnable.CreateEventThread;
import co.taltevio.ptv.shared.services.ActiveDrive;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings jobs, from Home's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final StartApp app = new StartApp();

    /** Settings opened from Home's menu show the stored choices, in the app's language. */
    @Test
    public void settingsFromHomeShowStoredChoices() {
        finishedOnboarding("de");
        // Unit type 1 is expected to show as US customary.
        prefs().saveUnitType(1);
        prefs().saveTracingStatus(true);

        openFromHome(app);

        Activity activity = app.current();
        assertEquals(activity.getString(R.string.settings), text(app, "toolbar_title"));
        // The version label is the app_version string, a space, then the app's version name.
        assertEquals(activity.getString(R.string.app_version) + " 2.1.3", text(app, "version"));
        assertTrue(((SwitchCompat) app.find("tracing_switch")).isChecked());
        assertEquals(activity.getString(R.string.german), text(app, "language"));
        assertEquals(activity.getString(R.string.unit_us_customary), text(app, "measurement_unit_selected"));
        assertEquals(activity.getString(R.string.region_europe), text(app, "selected_region"));
        // Confirms the resources resolve in German, so the language label above is compared in
        // German.
        assertEquals("Deutsch", activity.getString(R.string.german));
    }

    /**
     * Another region from the server's list, confirmed, resets the app as resetForRegion says
     * and reopens onboarding at the vehicle step of the new region; the drive that runs is stopped
     * and Home, reopened without a prefilled id, asks the server for none.
     */
    @Test
    public void changingRegionResetsAndReopensOnboardingAtVehicleStep() {
        finishedOnboarding("en");
        PreferenceStore prefs = prefs();
        prefs.setAppLanguage6392b("eng");
        prefs.saveUnitType(2);
        prefs.saveTimeFormat(1);
        prefs.saveDateFormat(1);
        prefs.saveTracingStatus(true);
        // The phone number is expected to be cleared by the reset, while language, unit, formats
        // and tracing are expected to survive.
        prefs.savePhoneNumber("+49 170 1234567");
        RecentStop stop = new RecentStop();
        stop.setScemId("SCEMOLD1");
        stop.setStopName("Central Depot Karlsruhe");
        stop.save();
        openFromHome(app);
        ActiveDrive.tracking("SCEMOLD1");

        app.act("tap:region_wrapper");
        // The region list comes from the server, so this waits for the config request before
        // tapping row 1, which is expected to be NA.
        assertTrue(app.until(() -> StubServers.requests("/em/oem/config/").size() > 0, 5000));
        app.act("tap:regions_list#1");
        // Confirms the region change in the dialog.
        app.act("tap:'Yes'");

        assertTrue("vehicle step", app.until(() -> app.current() instanceof OnboardingActivity
                && shown(app) instanceof VehicleSelectionFragment, 10000));
        // Fetched again from the component after the reset, not reused from before it.
        prefs = prefs();
        assertEquals("NA", prefs.getRegion());
        assertEquals("en", prefs.getAppLanguage());
        assertEquals("eng", prefs.getAppLanguage6392b());
        assertEquals(2, prefs.getUnitTypeId());
        assertEquals(1, prefs.getTimeFormatId());
        assertEquals(1, prefs.getDateFormatId());
        assertTrue(prefs.getTracingStatus());
        assertEquals("", prefs.getPhoneNumber());
        assertEquals("", prefs.getPreferredVehicleType());
        assertFalse(prefs.isOnboardingFinished());
        assertFalse(prefs.isEulaAccepted());
        assertTrue(new Select().from(RecentStop.class).queryList().isEmpty());
        // Any batch stop request must carry a non-empty SCEMIDS; the check also passes when no
        // such request was sent.
        assertTrue(StubServers.requests("/em/stop/batch").stream().noneMatch(request -> request.query("SCEMIDS").isEmpty()));
    }

    /**
     * The tracing switch is stored and goes out as "visibility" in the position event that
     * the app's own CreateEventThread builds and sends.
     */
    @Test
    public void tracingSwitchIsStoredAndSentAsVisibility() {
        finishedOnboarding("en");
        prefs().saveLastScemId("SCEMPOS1");
        openFromHome(app);

        // One tap is expected to leave tracing on.
        app.act("tap:tracing_switch");
        assertTrue(prefs().getTracingStatus());

        // The service is built directly, not started, and injected through a ThreadModule
        // subcomponent to obtain its CreateEventThread.
        EtaService service = new EtaService();
        MonitorApplication.getInstance().getSharedComponent().plus(new ThreadModule()).inject(service);
        CreateEventThread thread = service.createEventThread;
        Location location = new Location("gps");
        location.setLatitude(49.0);
        location.setLongitude(8.4);
        location.setTime(System.currentTimeMillis());
        thread.setLocation(location);
        // run() is called on the test thread instead of a new thread. The request can still arrive
        // later, hence the wait below.
        thread.run();

        assertTrue(app.until(() -> StubServers.requests("/em/event").size() > 0, 5000));
        JsonObject event = StubServers.requests("/em/event").get(0).json().getAsJsonObject().getAsJsonObject("event");
        assertEquals("POSITION", event.get("eventType").getAsString());
        // The scemid is the last SCEM id saved before opening settings.
        assertEquals("SCEMPOS1", event.get("scemid").getAsString());
        assertTrue(event.get("visibility").getAsBoolean());
    }

    /**
     * Terms of use and privacy policy copy the PDF of the app's language ("de" German, else
     * English) into the cache and offer it through the FileProvider to a PDF viewer.
     */
    @Test
    public void legalDocumentsAreOfferedToPdfViewerInAppLanguage() throws Exception {
        finishedOnboarding("en");
        openFromHome(app);
        Activity activity = app.current();

        app.find("terms_use").performClick();
        // The terms entry is clicked with the language "en", so the English PDF is expected.
        Intent chooser = takeStartedActivity(activity);
        assertPdfOffered(activity, chooser, "Terms of Use.pdf", R.raw.terms_of_use_en);

        // The language is changed without a restart, so it is read when the entry is clicked.
        prefs().setAppLanguage("de");
        app.find("privacy_policy").performClick();
        chooser = takeStartedActivity(activity);
        assertPdfOffered(activity, chooser, "Data Privacy Statement.pdf", R.raw.privacy_policy_de);
    }

    /**
     * Checks that the chooser wraps a VIEW intent with a read grant on a content URI of the app's
     * provider, and that the cached copy equals the raw resource byte for byte. It also checks
     * that querying the URI reports the file's name and size.
     */
    private static void assertPdfOffered(Activity activity, Intent chooser, String fileName, int rawId) throws Exception {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose PDF viewer", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Without the read grant the other app could not open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("co.taltevio.ptv.etamonitor.provider", uri.getAuthority());

        byte[] pdf;
        // The expected bytes come straight from the raw resource, then are compared with the file
        // in the cache directory.
        try (InputStream raw = activity.getResources().openRawResource(rawId)) {
            pdf = raw.readAllBytes();
        }
        assertArrayEquals(pdf, Files.readAllBytes(new File(activity.getCacheDir(), fileName).toPath()));
        // The viewer finds the copied file behind the content URI.
        try (Cursor served = activity.getContentResolver().query(uri, null, null, null, null)) {
            // moveToFirst is false on an empty cursor, so this also asserts that the provider
            // returned a row.
            assertTrue(served.moveToFirst());
            assertEquals(fileName, served.getString(served.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(pdf.length, served.getLong(served.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    /** Imprint opens the vendor's imprint page of the app's language; the website its home page. */
    @Test
    public void imprintAndVendorSiteOpenInBrowserByLanguage() {
        finishedOnboarding("en");
        openFromHome(app);
        Activity activity = app.current();

        app.find("imprint").performClick();
        assertBrowserOpened(takeStartedActivity(activity), "https://www.vendor.example/en/imprint");

        // Switching to "de" before the second click is expected to give the German imprint page.
        prefs().setAppLanguage("de");
        app.find("imprint").performClick();
        assertBrowserOpened(takeStartedActivity(activity), "https://www.vendor.example/de/impressum");

        app.find("tarmel_development").performClick();
        assertBrowserOpened(takeStartedActivity(activity), "https://www.vendor.example/");
    }

    private static void assertBrowserOpened(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    /**
     * The app hands this intent to another app (browser, PDF viewer): taken here before the host
     * settles, as Android would leave this app's screens as they are; then the app settles.
     */
    private Intent takeStartedActivity(Activity activity) {
        // peek reads the intent without removing it, and clearing then drops every queued intent
        // so the next call sees only the next click's intent.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertNotNull("an activity was started", intent);
        shadowOf(activity).clearNextStartedActivities();
        app.settle(200);
        return intent;
    }

    /** A stored phone number is shown; removing it after confirming deletes it and hides the section. */
    @Test
    public void removingPhoneNumberDeletesItAndHidesSection() {
        finishedOnboarding("en");
        prefs().savePhoneNumber("+49 170 1234567");
        openFromHome(app);
        assertEquals("+49 170 1234567", text(app, "settings_phone_number_text"));
        assertEquals(View.VISIBLE, app.find("settings_phone_number_container").getVisibility());

        // The remove button opens a confirmation, and only 'Yes' deletes the number.
        app.act("tap:settings_remove_phone_number_button");
        app.act("tap:'Yes'");

        assertEquals("", prefs().getPhoneNumber());
        assertEquals(View.GONE, app.find("settings_phone_number_title").getVisibility());
        assertEquals(View.GONE, app.find("settings_phone_number_container").getVisibility());
    }

    /** Cancel in the two confirmations leaves the phone number, the region and the app as they were. */
    @Test
    public void cancelledConfirmationsChangeNothing() {
        finishedOnboarding("en");
        prefs().savePhoneNumber("+49 170 1234567");
        openFromHome(app);

        app.act("tap:settings_remove_phone_number_button");
        // Cancel is expected to keep the number and leave its section visible.
        app.act("tap:'Cancel'");
        assertEquals("+49 170 1234567", prefs().getPhoneNumber());
        assertEquals(View.VISIBLE, app.find("settings_phone_number_container").getVisibility());

        app.act("tap:region_wrapper");
        assertTrue(app.until(() -> StubServers.requests("/em/oem/config/").size() > 0, 5000));
        app.act("tap:regions_list#1");
        // Cancelling the region change keeps MainActivity on region selection, with the region and
        // onboarding state unchanged.
        app.act("tap:'Cancel'");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(shown(app) instanceof RegionSelectionFragment);
        assertEquals("EU", prefs().getRegion());
        assertTrue(prefs().isOnboardingFinished());
        assertEquals("+49 170 1234567", prefs().getPhoneNumber());
    }

    /**
     * The language entry opens the language chooser with a back arrow that returns to
     * Settings; the date and time entry opens its screen.
     */
    @Test
    public void languageAndDateTimeEntriesOpenTheirScreens() {
        finishedOnboarding("en");
        openFromHome(app);

        app.act("tap:language");
        assertTrue(shown(app) instanceof LanguageChooserFragment);
        ActionBar actionBar = ((AppCompatActivity) app.current()).getSupportActionBar();
        // The Up arrow is enabled only if DISPLAY_HOME_AS_UP is set in the action bar's options.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(app.current()).clickMenuItem(android.R.id.home);
        app.settle(500);
        assertTrue(shown(app) instanceof SettingsFragment);

        // The date and time entry is expected to open DateAndTimeFragment.
        app.act("tap:tv_region_and_time");
        assertTrue(shown(app) instanceof DateAndTimeFragment);
    }
}
