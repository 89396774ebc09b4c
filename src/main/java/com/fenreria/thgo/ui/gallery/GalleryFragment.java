/*
 * Turns a number typed into the coins field into a larger figure shown in the result view, and
 * shows an interstitial ad on a click once one has loaded. onCreateView inflates the calculator
 * layout, finds the three views, initializes MobileAds and starts loading the first ad before it
 * attaches the click listener. The listener and reloadInterstitial share the interstitialAd field.
 * A click shows a loaded ad, then reloadInterstitial puts a new, still-loading ad in the field.
 * Input that can't be parsed is caught and reported with a toast.
 */
package com.fenreria.thgo.ui.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenreria.thgo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class GalleryFragment extends Fragment {


    public EditText coinsInput;
    public Button calculateButton;
    public TextView resultView;
    public InterstitialAd interstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        GalleryViewModel galleryViewModel =
                ViewModelProviders.of(this).get(GalleryViewModel.class);
        final View root = inflater.inflate(R.layout.calculator, container, false);
        calculateButton = root.findViewById(R.id.calculate);
        resultView = root.findViewById(R.id.result);
        coinsInput = root.findViewById(R.id.coins);
        // The completion callback is empty, so the ad below is created and loaded without waiting
        // for initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.Interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The click handler sets this transparent background again after it writes a result.
        resultView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The result is computed whether or not interstitialAd.isLoaded() is true, so
                    // the conversion never waits on it.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // This replaces interstitialAd with a new instance right after show(), so
                        // the next click uses the new one.
                        reloadInterstitial(GalleryFragment.this);
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    // These locals shadow the fields. They look up the same views again from root.
                    TextView resultView = root.findViewById(R.id.result);
                    EditText coinsInput = root.findViewById(R.id.coins);
                    // Float.valueOf throws NumberFormatException for empty or non-numeric text.
                    // Control then jumps to the catch before the result or the input changes,
                    // although an ad may already have been shown.
                    float coins = Float.valueOf(coinsInput.getText().toString());
                    float vbucks;
                    // Dividing by 0.01f scales the value by about 100. An input of 2.5 gives
                    // roughly 250, and the float is appended unrounded.
                    vbucks = coins/0.01f;
                    resultView.setText(vbucks+" Vbucks");
                    Activity activity = getActivity();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    View currentFocus = activity.getCurrentFocus();
                    // When nothing has focus, a throwaway View supplies the window token, the same
                    // fallback HomeFragment.hideKeyboard uses.
                    imm.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
                    // The field is cleared only after a successful parse, so rejected text stays
                    // in place to be corrected.
                    coinsInput.setText("");
                    resultView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), "Enter Digits Only",Toast.LENGTH_SHORT).show();
                }
            }
        });



        return root;
    }


    /**
     * Static, so it can be called from the anonymous listener or from GalleryAdListener. It
     * rebuilds interstitialAd in the same order as onCreateView: construct, set the Interstitial
     * string, then load an ad request.
     */
    public static void reloadInterstitial(GalleryFragment galleryFragment) {
        // Initialization runs again with a GalleryAdListener bound to this fragment before the
        // replacement ad is built.
        MobileAds.initialize(galleryFragment.getContext(), new GalleryAdListener(galleryFragment));
        // The previous instance is dropped here, so the next click checks only this new ad.
        galleryFragment.interstitialAd = new InterstitialAd(galleryFragment.getContext());
        galleryFragment.interstitialAd.setAdUnitId(galleryFragment.getString(R.string.Interstitial));
        galleryFragment.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
