/*
 * Drives the home activity under Robolectric. Each test builds a fresh, fully set-up activity and
 * clicks one button through the real view tree. It then checks the intent that was started, the
 * pending transitions, the latest toast or whether the activity is finishing. ShadowActivity
 * queues started intents, and getNextStartedActivity removes them in order. The interstitial check
 * depends on the stub InterstitialAd, whose loadAd marks it loaded and whose show closes it at
 * once.
 */
package com.syrolor.humournoir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt before every test, so finishing state and queued intents never carry over between
     * tests.
     */
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void startHome() {
        // setup() runs create, start, resume and visible, so the listeners set up in onCreate
        // exist before any click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    /**
     * performClick calls the listener synchronously, so any intent it starts is already queued
     * when this returns.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void homeStartsInPortraitWithItsButtonsAndBanner() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        for (int id : new int[] {R.id.bout1, R.id.bout2, R.id.bout3, R.id.bout4, R.id.btnplus}) {
            // instanceof is false for null as well, so both a missing id and a wrong widget type
            // fail here.
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void bout1OpensPagerAndRequestsNewInterstitialOnClose() throws Exception {
        click(R.id.bout1);

        assertEquals(Vueprincipale.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        // mInterstitialAd is private, so it is read by reflection; renaming the field makes
        // getDeclaredField throw NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        // If the click shows the ad, the stub's show() clears loaded and then fires onAdClosed, so
        // true here means a loadAd ran after the close.
        assertTrue(((InterstitialAd) field.get(activity)).isLoaded());
    }

    @Test
    public void bout2OpensRandomBlocWithSlideAnimations() {
        click(R.id.bout2);

        String started = shadow.getNextStartedActivity().getComponent().getClassName();
        // Accepts bloc1 to bloc44 only: [1-9] covers 1 to 9, [1-3][0-9] covers 10 to 39, 4[0-4]
        // covers 40 to 44; bloc27 matches, bloc0 and bloc45 fail. The first argument puts the
        // actual class name in the failure message.
        assertTrue(started, started.matches("com\\.syrolor\\.humournoir\\.bloc([1-9]|[1-3][0-9]|4[0-4])"));
        // Only the resource ids recorded by the shadow are compared; no animation is played.
        assertEquals(R.anim.slide_in_up, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_up, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void bout4AndBtnplusOpenWebview() {
        // Both clicks hit the same activity, and each getNextStartedActivity removes one intent,
        // so the second pass sees the btnplus intent rather than the bout4 one again.
        for (int id : new int[] {R.id.bout4, R.id.btnplus}) {
            click(id);
            assertEquals(Webview.class.getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bout3StartsEmailChooserAndClosesHome() {
        click(R.id.bout3);

        // The send intent is wrapped in a chooser, so the outer action is ACTION_CHOOSER and the
        // real intent sits in its EXTRA_INTENT extra.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // EXTRA_EMAIL has to be put as a String array; a single String would read back as null
        // from getStringArrayExtra.
        assertArrayEquals(new String[] {"feedback@mail.example"},
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Subject and body are matched character for character, accents included, so any text
        // change in the activity must be copied here.
        assertEquals("Pouquoi dit-on...?", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Envoi tes expressions préférées ;)", email.getStringExtra(Intent.EXTRA_TEXT));
        // Passes only if the home screen calls finish right after starting the chooser, within the
        // same click.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bout3WithoutEmailAppShowsToastAndHomeStays() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // registered activity handles the intent, which is how a missing mail client is simulated.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        click(R.id.bout3);

        // getTextOfLatestToast returns only the most recent toast, so another toast shown after
        // this one would fail the check.
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
        // Unlike the success path, the home screen must stay open when no client can take the
        // intent.
        assertFalse(activity.isFinishing());
    }
}
