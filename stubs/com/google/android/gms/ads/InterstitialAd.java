// Stand-in for the ad SDK's interstitial ad; it reaches no network and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                }
            });
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears the loaded flag here; the real SDK shows a full-screen ad.
     */
    public void show() {
        loaded = false;
    }
}
