/*
 * Receives the ad SDK's end-of-initialisation callback and ignores it; the constructor keeps no
 * reference to the fragment it is handed.
 */
package com.fenreria.thgo.ui.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HomeAdListener implements OnInitializationCompleteListener {

    public HomeAdListener(HomeFragment homeFragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
