package com.solvira.ayatulkursi.models;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class InterstitialListner extends Activity{

    private InterstitialAd interstitialListner;

    public  InterstitialListner(InterstitialAd interstitialAd)
    {
       this.interstitialListner = interstitialAd;
    }

    // Detaches the ad listener and releases the ad reference
    public void Remove()
    {
        interstitialListner.setAdListener(null);
        // After this, calling Remove again throws NullPointerException, so call it only once.
        interstitialListner = null;
    }
}
