/*
 * Drives the recitation from the Player tab's one button, with the static BlankFragment.mp as its
 * only state. When mp is null, a tap creates and starts a player; when a player exists, a tap
 * pauses it if it is playing and resumes it otherwise. The icon is set to match after each change.
 * onStop stops, releases and clears the player, so the first tap after the tab comes back builds a
 * fresh player from the start.
 */
package com.solvira.ayatulkursi.Fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvira.ayatulkursi.R;

/**
 * Player tab: one button that plays and pauses the recitation through BlankFragment.mp, the
 * single player that the app holds.
 */
public class One extends Fragment {
    private ImageView player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_one, container, false);
        player = v.findViewById(R.id.player_button);
        player.setImageResource(R.drawable.play128);
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BlankFragment.mp == null) {
                    BlankFragment.mp = MediaPlayer.create(getContext(), R.raw.yasin0);
                    BlankFragment.mp.start();
                    player.setImageResource(R.drawable.pause128);
                } else if (BlankFragment.mp.isPlaying()) {
                    BlankFragment.mp.pause();
                    player.setImageResource(R.drawable.play128);
                } else {
                    BlankFragment.mp.start();
                    player.setImageResource(R.drawable.pause128);
                }
            }
        });
        return v;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (BlankFragment.mp != null) {
            BlankFragment.mp.stop();
            BlankFragment.mp.release();
            // Nulling mp after release is what tells the click handler, and any other code that
            // tests for null, that there is no player. A released player must not be used again.
            BlankFragment.mp = null;
        }
    }
}
