/*
 * Robolectric tests of the verse screen's drawer, billing, ads and app-event start. Before each
 * test, the fake billing service is bound so the app can connect to it when MainActivity starts.
 * AsyncTasks run inline, so billing work finishes within the same test step. Drawer items go
 * through select, and ad state is read through listeners and the private mInterstitialAd field.
 */
package com.solvira.ayatulkursi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drawer, ad-removal purchase, ads and app events of the verse screen. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private StoreService store;

    @Before
    public void bindStore() {
        // Runnable::run executes each AsyncTask on the calling thread at once, so there is no
        // background executor to drain.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        store = StoreService.bind();
    }

    private static Intent select(MainActivity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        Screens.idle();
        // Returns null when the item started nothing, as nav_sura does.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinks() {
        MainActivity activity = Screens.verseScreen().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false skips the opening animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back closes an open drawer instead of finishing the activity; the last two asserts of
        // this block check both.
        activity.onBackPressed();
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The close animation only moves when the clock advances and the window is drawn, because
        // the drawer's drag helper settles during draw. Twenty steps of 50 ms give it 1 s.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(frame);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        assertNull(select(activity, R.id.nav_sura));
        assertEquals("http://www.appstudio.example/", select(activity, R.id.nav_privacy).getDataString());
        Intent share = select(activity, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.solvira.ayatulkursi"));
        assertEquals("https://play.google.com/store/apps/details?id=com.solvira.ayatulkursi", select(activity, R.id.nav_more).getDataString());
        assertEquals(Benifits.class.getName(), select(activity, R.id.nav_benifits).getComponent().getClassName());
        // Opening Benifits finishes the verse screen, so a fresh one is built below for the Home
        // item.
        assertTrue(activity.isFinishing());

        activity = Screens.verseScreen().get();
        assertEquals(Home.class.getName(), select(activity, R.id.nav_home).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidPurchaseStartsTheStoreAndAnUnsignedResultIsRefused() {
        MainActivity activity = Screens.verseScreen().get();
        select(activity, R.id.nav_purchase);
        // The buy flow starts the store's intent sender with this request code. The result below
        // must carry the same code back.
        assertEquals(32459, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // The purchase data carries the payload that StoreService captured in getBuyIntent, so the
        // fixed signature text is the only thing left to be refused.
        Intent result = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", StoreService.purchase(activity.getString(R.string.product_id), store.payload))
                .putExtra("INAPP_DATA_SIGNATURE", "signature");
        activity.onActivityResult(32459, Activity.RESULT_OK, result);
        activity.onProductPurchased(activity.getString(R.string.product_id), null);
        assertEquals("Not Successfully purchased", Screens.latestToast());
        // The banner still has a listener, which shows the ads were kept.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getAdListener());
    }

    @Test
    public void ownedPurchaseRemovesTheAds() {
        store.owned = true;
        // Two verse screens are opened with the product owned; only the second one is checked.
        Screens.verseScreen();
        MainActivity activity = Screens.verseScreen().get();
        activity.onProductPurchased(activity.getString(R.string.product_id), null);
        assertEquals("Successfully purchased", Screens.latestToast());
        // An owned product starts no buy flow and shows the Alredypurchase toast instead.
        assertNull(select(activity, R.id.nav_purchase));
        assertEquals("Alredypurchase", Screens.latestToast());
        assertNull(((AdView) activity.findViewById(R.id.adView)).getAdListener());
        assertNull(ReflectionHelpers.getField(activity, "mInterstitialAd"));
    }

    @Test
    public void adsShowOnLoadAndAreReleasedOnDestroy() {
        ActivityController<MainActivity> controller = Screens.verseScreen();
        MainActivity activity = controller.get();
        AdView banner = activity.findViewById(R.id.adView);
        // The listener is called directly: a failed load hides the banner, and a load shows it
        // again.
        banner.getAdListener().onAdFailedToLoad(0);
        assertEquals(View.GONE, banner.getVisibility());
        banner.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());

        InterstitialAd first = ReflectionHelpers.getField(activity, "mInterstitialAd");
        assertNotNull(first.getAdListener());
        activity.findViewById(R.id.sett).performClick();
        Screens.idle();
        // Applying the settings replaces the interstitial, so the field now holds a different ad
        // with its own listener.
        ShadowDialog.getLatestDialog().findViewById(R.id.apply).performClick();
        InterstitialAd second = ReflectionHelpers.getField(activity, "mInterstitialAd");
        assertNotSame(first, second);
        assertNotNull(second.getAdListener());

        controller.pause().stop().destroy();
        // Destroy clears the listener on the first interstitial as well, not only on the current
        // one.
        assertNull(first.getAdListener());
    }

    @Test
    public void appEventsStartWithTheManifestAppId() {
        ActivityController<MainActivity> controller = Screens.verseScreen();
        assertTrue(FacebookSdk.isInitialized());
        assertEquals(controller.get().getString(R.string.facebook_app_id), FacebookSdk.getApplicationId());
        // Only checks that these lifecycle calls run without throwing once the SDK is started.
        controller.pause().resume();
    }
}
