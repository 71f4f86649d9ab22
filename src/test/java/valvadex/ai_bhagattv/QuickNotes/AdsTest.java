/*
 * Uses the ad stub's static ready flags and its list of shown ads to check when Screen1 asks for
 * ads; idling the main looper lets Clock2's timer fire.
 */
package valvadex.ai_bhagattv.QuickNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import co.enhance.EnhanceConnector;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void noAdIsReady() {
        // The flags are static, so without this reset a ready ad would leak into the next test's
        // screen.
        EnhanceConnector.bannerReady = false;
        EnhanceConnector.interstitialReady = false;
    }

    @Test
    public void aReadyInterstitialShowsOnClock2sTimerAndAfterAButtonButContactUs() {
        Screen1 screen = Views.start();
        Views.find(screen, Button.class, "Clear").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        // With no ad ready, neither the Clear click nor the timer shows anything.
        assertEquals(List.of(), screen.EnhanceConnector1.shown);

        EnhanceConnector.interstitialReady = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(List.of("interstitial"), screen.EnhanceConnector1.shown);
        Views.find(screen, Button.class, "Clear").performClick();
        Views.find(screen, Button.class, "Contact Us").performClick();
        // Contact Us adds no interstitial: the list holds one from the timer and one from Clear.
        assertEquals(List.of("interstitial", "interstitial"), screen.EnhanceConnector1.shown);
    }

    @Test
    public void clock2sTimerRunsOnScreen1WhileScreen2IsInFront() {
        Screen1 screen = Views.start();
        Views.find(screen, Button.class, "Contact Us").performClick();
        Robolectric.buildActivity(Screen2.class, shadowOf(screen).getNextStartedActivity()).setup();

        EnhanceConnector.interstitialReady = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));

        // With Screen2 in front, Screen1's timer still shows the ad and raises no error dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("interstitial"), screen.EnhanceConnector1.shown);
    }

    @Test
    public void aReadyBannerShowsAtTheTopOnStart() {
        EnhanceConnector.bannerReady = true;
        // The banner is requested at start with position "top".
        assertEquals(List.of("banner top"), Views.start().EnhanceConnector1.shown);
    }
}
