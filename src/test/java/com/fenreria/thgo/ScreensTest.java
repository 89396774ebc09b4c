/*
 * Robolectric tests of each screen reached from the drawer. Helpers pick a drawer row, type into a
 * screen's box and press a button, and check the browser intent that follows. Home and row 1
 * convert amounts and replace their interstitial ads, rows 2 and 3 open web pages, and rows 4 and
 * 5 offer the store link through a share dialog.
 */
package com.fenreria.thgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenreria.thgo.ui.gallery.GalleryFragment;
import com.fenreria.thgo.ui.home.HomeFragment;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * JUnit makes a new instance for each test, so every test starts a fresh activity showing
     * Home.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void open(int position) {
        shadowOf((ListView) activity.findViewById(R.id.nav_view)).performItemClick(position);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The savetheworld button reads the editText box and every other id here reads the coins box.
     * The result is null when no dialog has been shown in the test.
     */
    private AlertDialog click(int id, String text) {
        ((EditText) activity.findViewById(id == R.id.savetheworld ? R.id.editText : R.id.coins)).setText(text);
        activity.findViewById(id).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Idles first so pending main-looper work has run, then expects an ACTION_VIEW intent whose
     * data equals the given string resource.
     */
    private void assertViewed(int url) {
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(url), intent.getDataString());
    }

    @Test
    public void homeConvertsAndCloseShowsTheLoadedInterstitial() {
        idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        InterstitialAd loaded = home.interstitialAd;
        assertTrue(loaded.isLoaded());
        AlertDialog dialog = click(R.id.savetheworld, "1000");
        assertEquals("Vbucks to USD", text(dialog, R.id.alertTitle));
        // 1000 Vbucks give 10.00 USD, so the rate under test is 100 Vbucks per dollar.
        assertTrue(text(dialog, android.R.id.message).endsWith("10.00 USD"));

        // Closing the dialog must show the loaded ad, which leaves it unloaded, and put a new ad
        // in its place that is loaded after idling.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(loaded.isLoaded());
        assertNotSame(loaded, home.interstitialAd);
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void homeRejectsAnEmptyBox() {
        assertNull(click(R.id.savetheworld, ""));
        assertEquals("Enter Something in Textbox", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeRejectsWhatIsNotAWholeNumber() {
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so it must be refused just like
        // non-digit text.
        assertNull(click(R.id.savetheworld, "99999999999"));
        assertEquals("Enter Digits Only", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeGetFreeVbucksOpensTheWebsite() {
        click(R.id.savetheworld, "5").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertViewed(R.string.website);
    }

    @Test
    public void calculatorConvertsAndReloadsTheShownInterstitial() {
        open(1);
        GalleryFragment gallery = (GalleryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        InterstitialAd loaded = gallery.interstitialAd;
        assertTrue(loaded.isLoaded());
        click(R.id.calculate, "5");
        // 5 dollars give 500.0 Vbucks at the same 100-to-1 rate, shown as a double.
        assertEquals("500.0 Vbucks", ((TextView) activity.findViewById(R.id.result)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.coins)).getText().toString());
        // A successful calculation clears the box and shows the ad, which is then replaced by a
        // new instance.
        assertFalse(loaded.isLoaded());
        assertNotSame(loaded, gallery.interstitialAd);
    }

    @Test
    public void calculatorRejectsABlankBox() {
        open(1);
        click(R.id.calculate, " ");
        assertEquals("Enter Digits Only", ShadowToast.getTextOfLatestToast());
        assertEquals(" ", ((EditText) activity.findViewById(R.id.coins)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void websiteOpensTheWebsite() {
        // Row 2 opens the website as soon as its screen appears, with no button press.
        open(2);
        assertViewed(R.string.website);
    }

    @Test
    public void privacyOpensThePrivacyPage() {
        open(3);
        assertViewed(R.string.privacy);
    }

    @Test
    public void shareOffersTheStoreLink() {
        shares(4);
    }

    @Test
    public void sendOffersTheStoreLink() {
        shares(5);
    }

    /**
     * Rows 4 and 5 must behave alike. Each shows a dialog that back does not dismiss, with a
     * negative button that closes it and a positive button that starts a chooser wrapping a
     * plain-text send of the store link.
     */
    private void shares(int position) {
        open(position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Share App with your Friends?", text(dialog, android.R.id.message));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // The first dialog was dismissed, so the row is opened again to get a new one.
        open(position);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.fenreria.thgo", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
