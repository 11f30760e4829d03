/*
 * Walks the app the way a launch would. It builds Splash, waits for the activity Splash starts,
 * then builds each next activity from the intent the previous one started, printing every screen
 * on the way. The walk stops at the first activity that starts nothing during setup. Home only
 * starts screens on a click, so a normal run prints Splash and then Home.
 */
package com.solvira.ayatulkursi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the app's host here: Splash, then each activity that was
 * started in turn, printing each screen's name and the texts it shows. Not part of the test run;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        // The host's media player plays no file: it is told the recitation's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
        show(activity);
        Intent next = Screens.afterSplash(activity);
        while (next != null) {
            // asSubclass fails at once if the intent's target class is not an Activity.
            activity = Robolectric.buildActivity(shadowOf(next).getIntentClass().asSubclass(Activity.class), next).setup().get();
            show(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown needs the view and all of its ancestors to be visible, so hidden texts are
        // skipped. Buttons are TextViews, so their labels print too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
