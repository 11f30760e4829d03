/*
 * Robolectric tests of the verse screen. Each test opens the screen by the user path, with a 65 s
 * recitation, and destroys it afterwards. row scrolls the list so the holder is bound, and
 * highlighted finds the row being recited by its background colour. play advances the main-looper
 * clock, which moves both the shadow player's position and the app's row changes. The tests check
 * the static BlankFragment.mp for null to tell whether a player exists.
 */
package com.solvira.ayatulkursi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solvira.ayatulkursi.Fragment.BlankFragment;
import com.solvira.ayatulkursi.models.Array;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The verse screen: text tab, recitation, play/pause/stop, Player tab and settings. */
@RunWith(RobolectricTestRunner.class)
public class VerseTest {
    /**
     * The background colour of the row being recited; any other colour counts as not highlighted.
     */
    private static final int HIGHLIGHT = 0xFFD5E7FC;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView rows;

    @Before
    public void open() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        controller = Screens.verseScreen();
        activity = controller.get();
        rows = activity.findViewById(R.id.rec_view);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private View row(int position) {
        rows.scrollToPosition(position);
        Screens.idle();
        // Only bound rows have a holder, which is why the list is scrolled to the row first.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int highlighted() {
        for (int i = 0; i < 9; i++) {
            // The cast fails unless every row's background is a plain colour. The first match from
            // row 0 wins, and -1 means no row matched.
            if (((ColorDrawable) row(i).getBackground()).getColor() == HIGHLIGHT) return i;
        }
        return -1;
    }

    private void tap(int position) {
        ((MaterialRippleLayout) row(position)).getChildView().performClick();
        Screens.idle();
    }

    private void play(long ms) {
        // Moving the paused looper's clock is what plays the shadow player forward and fires the
        // app's timed row changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void textTabShowsNineRowsInTheSavedLanguage() {
        Array array = new Array(null);
        assertEquals(9, rows.getAdapter().getItemCount());
        assertEquals(array.getTitle()[1], text(1, R.id.text_view));
        assertEquals(array.getTitle1()[1], text(1, R.id.text_view1));
        assertEquals(array.getTitle2()[1], text(1, R.id.text_view2));
        assertEquals("1", text(1, R.id.counter));
        // Row 0 shows no counter, while the numbered rows carry their index as text.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.counter).getVisibility());
        assertEquals("8", text(8, R.id.counter));
        assertEquals(View.VISIBLE, row(8).findViewById(R.id.text_view2).getVisibility());
    }

    @Test
    public void tappingARowRecitesFromItAndHighlightsEachRowInTurn() {
        tap(3);
        assertTrue(BlankFragment.mp.isPlaying());
        // Row 3 starts at 20400 ms. After another 5300 ms, playback is at 25700 ms and row 4 is
        // lit, so row 4 starts no later than that.
        assertEquals(20400, BlankFragment.mp.getCurrentPosition());
        assertEquals(3, highlighted());
        play(5300);
        assertEquals(4, highlighted());
        tap(3);
        // Tapping the row that is being recited stops the player and drops it.
        assertNull(BlankFragment.mp);

        tap(8);
        assertEquals(8, highlighted());
        play(8600);
        // Row 8 is the last row. From its start, 8600 ms reaches the 65000 ms end, so row 8 starts
        // at or after 56400 ms, and the finished player is dropped.
        assertNull(BlankFragment.mp);
    }

    @Test
    public void playPausesResumesAtTheRowStartAndStopResets() {
        View playButton = activity.findViewById(R.id.image_play_button);
        playButton.performClick();
        Screens.idle();
        assertEquals(0, highlighted());
        play(15000);
        assertEquals(2, highlighted());
        playButton.performClick();
        assertTrue(!BlankFragment.mp.isPlaying());
        playButton.performClick();
        Screens.idle();
        assertTrue(BlankFragment.mp.isPlaying());
        // After 15000 ms row 2 was lit. Resuming seeks back to 14500 ms, the start of that row,
        // rather than to where the pause fell.
        assertEquals(14500, BlankFragment.mp.getCurrentPosition());
        activity.findViewById(R.id.image_stop_button).performClick();
        Screens.idle();
        assertNull(BlankFragment.mp);
        // Stop drops the player and clears every highlight.
        assertEquals(-1, highlighted());

        playButton.performClick();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        Screens.idle();
        // Moving from the text tab to tab 1 also stops the recitation started there.
        assertNull(BlankFragment.mp);
    }

    @Test
    public void playerTabPlaysAndPauses() {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        Screens.idle();
        View button = activity.findViewById(R.id.player_button);
        button.performClick();
        assertTrue(BlankFragment.mp.isPlaying());
        // getCreatedFromResId names the resource the drawable was made from, which is how the icon
        // is checked.
        assertEquals(R.drawable.pause128, shadowOf(((android.widget.ImageView) button).getDrawable()).getCreatedFromResId());
        button.performClick();
        assertTrue(!BlankFragment.mp.isPlaying());
        controller.pause().stop();
        // One.onStop releases the player, so stopping the activity leaves mp null.
        assertNull(BlankFragment.mp);
        // Returns the activity to resumed, so close can pause, stop and destroy it in order.
        controller.start().resume();
    }

    private View openSettings() {
        activity.findViewById(R.id.sett).performClick();
        Screens.idle();
        // The apply button's root view is the dialog's content, and the other settings controls
        // are found from it.
        return ShadowDialog.getLatestDialog().findViewById(R.id.apply).getRootView();
    }

    private SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void applySavesTheSettingsAndRebuildsTheTextTab() {
        View dialog = openSettings();
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(6);
        // One click toggles transliteration. It starts on, so this turns it off, as row 2's hidden
        // transliteration shows below.
        dialog.findViewById(R.id.spinner_translatation).performClick();
        ((SeekBar) dialog.findViewById(R.id.seekbar_size)).setProgress(30);
        ((Spinner) dialog.findViewById(R.id.spinner_font)).setSelection(3);
        Screens.idle();
        dialog.findViewById(R.id.apply).performClick();
        Screens.idle();

        assertEquals("Setting Saved", Screens.latestToast());
        assertEquals(6, prefs("Save").getInt("Value", 0));
        assertEquals(3, prefs("S").getInt("font", 0));
        assertEquals(30, prefs("F").getInt("s", 0));
        // rows is looked up again because apply rebuilds the list.
        rows = activity.findViewById(R.id.rec_view);
        assertEquals(new Array(null).getEng()[2], text(2, R.id.text_view1));
        assertEquals(View.GONE, row(2).findViewById(R.id.text_view2).getVisibility());
        // A saved size of 30 gives 30 px on Robolectric's default screen, whose density is 1.
        assertEquals(30f, ((TextView) row(2).findViewById(R.id.text_view)).getTextSize(), 0.01f);

        dialog = openSettings();
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(2);
        Screens.idle();
        dialog.findViewById(R.id.cancel).performClick();
        // Cancel closes the dialog without saving language 2.
        assertEquals(6, prefs("Save").getInt("Value", 0));

        dialog = openSettings();
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(4);
        Screens.idle();
        dialog.findViewById(R.id.apply).performClick();
        Screens.idle();
        rows = activity.findViewById(R.id.rec_view);
        // Bengali's row 0 is the invocation, not a copy of row 1.
        assertNotEquals(text(1, R.id.text_view1), text(0, R.id.text_view1));
    }

    @Test
    public void transliterationSavedOffTurnsOnWithOneTap() {
        View dialog = openSettings();
        dialog.findViewById(R.id.spinner_translatation).performClick();
        dialog.findViewById(R.id.apply).performClick();
        Screens.idle();
        // tt holds 1 once transliteration is turned off, and 0 once it is back on.
        assertEquals(1, prefs("S").getInt("tt", 0));

        dialog = openSettings();
        dialog.findViewById(R.id.spinner_translatation).performClick();
        dialog.findViewById(R.id.apply).performClick();
        Screens.idle();
        assertEquals(0, prefs("S").getInt("tt", 0));
    }
}
