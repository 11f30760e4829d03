/*
 * Shared Robolectric helpers for reaching screens, waiting on Splash, running the main looper and
 * reading toasts. verseScreen follows the real path by handing MainActivity the very intent Home
 * started, so any extras Home adds arrive as well.
 */
package com.solvira.ayatulkursi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: reaches the verse screen as a user does (Home, then "Ayatul Kursi"). */
final class Screens {
    static ActivityController<MainActivity> verseScreen() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.ayatul_kursi).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Waits, in real time, for the activity that Splash starts once its 3 s wait has passed. */
    static Intent afterSplash(Activity splash) throws InterruptedException {
        Intent next = null;
        // Polls every 100 ms for at most 50 rounds, 5 s in all, and returns null if nothing
        // started. Real sleeps are needed because Splash waits on its own thread, which idling the
        // looper does not advance.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    static void idle() {
        // Runs only the tasks that are already due. It does not move the clock, so delayed work
        // needs idleFor, as VerseTest.play uses.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String latestToast() {
        // Throws if no toast was shown. It also expects the toast's view to be a TextView, which
        // is what the TastyToast stub builds.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
