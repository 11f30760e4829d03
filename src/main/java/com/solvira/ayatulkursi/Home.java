/*
 * Landing screen whose two buttons each start one activity by explicit intent: MainActivity, the
 * verse screen, or Benifits. It never finishes itself, so Back from either screen comes back here.
 */
package com.solvira.ayatulkursi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The screen after the splash: opens the verse screen or the benefits screen.
 */
public class Home extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        findViewById(R.id.ayatul_kursi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras. Screens.verseScreen hands this same intent on to
                // MainActivity.
                startActivity(new Intent(Home.this, MainActivity.class));
            }
        });
        findViewById(R.id.benifits).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home.this, Benifits.class));
            }
        });
    }
}
