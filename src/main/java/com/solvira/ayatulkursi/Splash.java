/*
 * Shows a looping animation for three seconds and then opens Home and finishes. A background
 * thread does the wait, and onDestroy interrupts it so that Home does not open after the splash is
 * gone. Crash reporting is set up first, as in MainActivity.
 */
package com.solvira.ayatulkursi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.solvira.ayatulkursi.CrashReport.Crash;

public class Splash extends AppCompatActivity {
    private LottieAnimationView animationView;
    /**
     * Kept in a field so that onDestroy can interrupt the wait.
     */
    private Thread thread;
    private Crash crash;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        crash = new Crash(getApplicationContext());
        crash.crash_occur();

        animationView = findViewById(R.id.animation_view);
        // The animation is loaded from the mm.json asset and repeats until the activity is left.
        animationView.setAnimation("mm.json");
        animationView.loop(true);
        animationView.playAnimation();

        thread = new Thread(){
            @Override
            public void run() {
                if(!isInterrupted()){
                    try {
                        sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Keeps onDestroy's interrupt, which the exception clears.
                        interrupt();
                    }finally {
                        // Home starts only when the wait ran out, not when Splash was destroyed
                        // during it (Back or rotation).
                        if(!isInterrupted()){
                            startActivity(new Intent(Splash.this,Home.class));
                            finish();
                        }
                    }
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The interrupt makes the thread's finally block skip starting Home.
        thread.interrupt();
        thread = null;
        animationView = null;
        crash = null;
    }
}
