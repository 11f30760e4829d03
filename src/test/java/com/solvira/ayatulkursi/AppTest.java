/*
 * Robolectric tests of the screens around the verse screen. Each test builds its activity through
 * an ActivityController, acts on views or the lifecycle, then reads what the shadows recorded:
 * started intents, finishing state and view contents. The splash test waits in real time through
 * Screens.afterSplash. The crash-screen test first forces the crash library's provider to start,
 * so that the library's handler is installed.
 */
package com.solvira.ayatulkursi;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, Home, Benefits and the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashAnimatesThenOpensHome() throws InterruptedException {
        // Left during its wait (Back, or a rotation's recreate), a splash opens nothing.
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class).create();
        // Reads Splash's private field named thread by reflection, so renaming that field breaks
        // this test before any assertion runs.
        Thread wait = ReflectionHelpers.getField(left.get(), "thread");
        left.destroy();
        // Joining lets the wait run out in full, so any start that still happened after destroy
        // would already be recorded.
        wait.join();
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs the main-looper tasks that are due, which lets Lottie load its composition before
        // the check.
        Screens.idle();
        assertNotNull(((LottieAnimationView) splash.findViewById(R.id.animation_view)).getComposition());
        Intent next = Screens.afterSplash(splash);
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensTheVerseAndBenefitsScreens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.ayatul_kursi).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call reads the second
        // click's intent.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.benifits).performClick();
        assertEquals(Benifits.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void benefitsShowsTheText() {
        Benifits benifits = Robolectric.buildActivity(Benifits.class).setup().get();
        // Expects the layout's root to be a ScrollView whose first child holds the text.
        ScrollView page = (ScrollView) ((ViewGroup) benifits.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(benifits.getString(R.string.benifits_text), ((TextView) page.getChildAt(0)).getText().toString());
    }

    @Test
    public void crashScreenOffersRestartWithoutDetails() {
        // Android creates the manifest's providers when the process starts; Robolectric on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.solvira.ayatulkursi.customactivityoncrashinitprovider").close();
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("cat.ereza"));
        CaocConfig config = CustomActivityOnCrash.getConfig();
        // 500 ms is the configured minimum gap between crashes. A second crash sooner than that is
        // handled without opening the error screen again.
        assertEquals(500, config.getMinTimeBetweenCrashesMs());
        // With a restart activity set, the library's error screen labels its button "Restart app"
        // instead of "Close app".
        config.setRestartActivityClass(Splash.class);
        // The error screen reads its config from this extra, which is how the library passes the
        // config when it opens that screen.
        Intent crashed = new Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config);
        DefaultErrorActivity error = Robolectric.buildActivity(DefaultErrorActivity.class, crashed).setup().get();
        Button restart = error.findViewById(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_restart_button);
        assertEquals("Restart app", restart.getText().toString());
        // GONE shows that the config keeps error details hidden.
        assertEquals(View.GONE, error.findViewById(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_more_info_button).getVisibility());
    }
}
