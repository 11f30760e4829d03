package com.solvira.ayatulkursi;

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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
