/*
 * Keeps the InterstitialAd given to the constructor so Remove can later clear its listener and
 * drop the reference.
 */
package com.solvira.ayatulkursi.models;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class InterstitialListner extends Activity{

    private InterstitialAd interstitialAd;

    public  InterstitialListner(InterstitialAd interstitialAd)
    {
       this.interstitialAd = interstitialAd;
    }

    // Detaches the ad listener and releases the ad reference
    public void Remove()
    {
        // Remove works only once per instance, because it nulls the field this line dereferences.
        interstitialAd.setAdListener(null);
        interstitialAd = null;
    }
}
