/*
 * Receives the ad SDK's end-of-initialisation callback and does nothing with it; the constructor
 * does not store the fragment it is given.
 */
package com.fenreria.thgo.ui.gallery;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class GalleryAdListener implements OnInitializationCompleteListener {

    public GalleryAdListener(GalleryFragment galleryFragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
