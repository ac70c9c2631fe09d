/*
 * Drives four components against a RecordingHome. Each test calls component methods, lets the main
 * looper run, and checks component state together with the ordered list of raised events, each
 * written as a name plus its bracketed arguments.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAndDeviceTest {
    RecordingHome home;

    @Before
    public void launch() {
        // A new recording form for each test keeps earlier events out of the lists.
        home = RecordingHome.launch();
    }

    @Test
    public void batteryBroadcastReadsBackInWords() {
        CynetroBatteryTools battery = new CynetroBatteryTools(home);
        battery.ReadBattery();
        home.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 287).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
        // Idling delivers the queued broadcast before the getters are read.
        shadowOf(getMainLooper()).idle();
        // Level 45 of scale 50 reads as 90 percent. Temperature 287, in tenths of a degree, reads
        // as 28 with the fraction dropped. Voltage passes through unchanged.
        assertEquals(List.of(90, "Charging", "AC", "Good", 28, 4100), List.of(battery.Level(), battery.Status(),
                battery.Plugged(), battery.Health(), battery.Temperature(), battery.Voltage()));
        home.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 0));
        shadowOf(getMainLooper()).idle();
        // A broadcast carrying only scale 0 must not fail; level comes back 0, and the unset
        // status and plug read Unknown.
        assertEquals(List.of(0, "Unknown", "Unknown"), List.of(battery.Level(), battery.Status(), battery.Plugged()));
    }

    @Test
    public void reviewLaunchedWhenInitializedShowsAndCompletes() {
        CynetroInAppReview review = new CynetroInAppReview(home);
        // Putting the launch method under Initialized chains the steps: the request raises
        // Initialized, its handler launches the flow, and the flow records completion and starts
        // an activity.
        home.handlers.put("Initialized", review::LaunchReview);
        review.RequestReview();
        assertEquals(List.of("Initialized[]", "ReviewCompleted[]"), home.events);
        assertTrue(shadowOf(home).getNextStartedActivity() != null);
    }

    @Test
    public void bannerInitialisesMutedThenLoadsOrFails() {
        AppLovinBanner banner = new AppLovinBanner(home);
        // Muted is set before InitializeSdk, and the SDK settings then show it was applied.
        banner.Muted(true);
        banner.InitializeSdk();
        assertTrue(banner.sdk.getSettings().isMuted());
        banner.LoadAd();
        // Arms the next load to fail with code 204, which becomes the event's argument.
        banner.view.failNextLoad(204);
        banner.LoadAd();
        assertEquals(List.of("SdkInitialized[]", "AdLoaded[]", "AdFailedToLoad[204]"), home.events);
        // The view keeps its text after the failed load.
        assertEquals("Ad", banner.view.getText().toString());
    }

    @Test
    public void consentFormClosesWithEachStatus() {
        AdsConsentForm consent = new AdsConsentForm(home);
        consent.PrivacyPolicyUrl("not a url");
        // A malformed URL makes LoadForm raise ConsentFormError with the URL parser's message
        // instead of loading the form.
        consent.LoadForm();
        consent.PrivacyPolicyUrl("https://example.com/privacy");
        consent.LoadForm();
        // Each dialog button maps to a status and a flag: positive gives Personalized, negative
        // gives NonPersonalized, and neutral gives UnKnown with true.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            consent.ShowForm();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(List.of("ConsentFormError[no protocol: not a url]", "ConsentFormLoaded[]",
                "ConsentFormOpened[]", "ConsentFormClosed[Personalized, false]",
                "ConsentFormOpened[]", "ConsentFormClosed[NonPersonalized, false]",
                "ConsentFormOpened[]", "ConsentFormClosed[UnKnown, true]"), home.events);
    }
}
