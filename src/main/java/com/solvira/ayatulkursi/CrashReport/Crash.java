/*
 * Holds a context and, when crash_occur is called, installs a process-wide CustomActivityOnCrash
 * configuration that decides what happens after an uncaught exception.
 */
package com.solvira.ayatulkursi.CrashReport;

import android.content.Context;

import cat.ereza.customactivityoncrash.config.CaocConfig;

public class Crash {
    private Context context;
    public Crash(Context context){
        this.context=context;
    }
    public void crash_occur(){
        // Errors raised while backgrounded are handled silently, and a restart button is shown
        // with error details hidden.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(true)
                .logErrorOnRestart(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(500)
                .apply();
    }
}
