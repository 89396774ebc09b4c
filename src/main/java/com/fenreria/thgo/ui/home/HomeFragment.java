/*
 * Turns a whole number typed into the input field into a price by multiplying it by 0.01, and
 * shows that price in a dialog. onCreateView inflates the menus layout and makes the menu button
 * open the host's drawer. It also initializes MobileAds and starts loading an interstitial into a
 * shared field. The convert button hides the keyboard, then validates and parses the text. It then
 * builds a dialog whose positive button opens the website string. Its negative button shows the ad
 * if it has loaded, swaps in a newly loading one, and dismisses the dialog.
 */
package com.fenreria.thgo.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenreria.thgo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

public class HomeFragment extends Fragment {


    public Button convertButton;
    public InterstitialAd interstitialAd;
    public Button menuButton;
    public EditText vbucksInput;



    /**
     * Needs a non-null activity. The convert listener passes getActivity(), the host activity
     * while the fragment is attached. The 0 flag adds no condition to the hide request.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        final View root = inflater.inflate(R.layout.menus, container, false);
        vbucksInput = root.findViewById(R.id.editText);
        convertButton = root.findViewById(R.id.savetheworld);
        menuButton = root.findViewById(R.id.menu);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DrawerLayout is looked up through the host activity.
                DrawerLayout drawerlayout = getActivity().findViewById(R.id.drawer_layout);
                // The lookup must find a view with id drawer_layout in the host layout, and
                // Gravity.LEFT opens the drawer on the left edge.
                drawerlayout.openDrawer(Gravity.LEFT);
            }
        });


        // The callback is empty, so creating and loading the ad below does not wait for
        // initialization.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.Interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // This runs right after loadAd inside onCreateView, so the check sees whatever state
        // interstitialAd has at that moment. When isLoaded() is false, only a log line is written.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }



        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is hidden before validation, so it closes even when the input is
                // then rejected.
                hideKeyboard(getActivity());
                // Empty input is rejected with a toast before parsing, and text that
                // Integer.parseInt can't read with another.
                if (vbucksInput.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Enter Something in Textbox", Toast.LENGTH_SHORT).show();
                } else {
                    double Amount;
                    try {
                        // parseInt accepts only an optional sign and digits within int range. Text
                        // like "2.5", or a value past 2147483647, falls into the catch. The int is
                        // widened to double.
                        Amount = Integer.parseInt(vbucksInput.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getContext(), "Enter Digits Only", Toast.LENGTH_SHORT).show();
                        // Returning here skips building the dialog.
                        return;
                    }
                    // For example, 250 becomes 2.5, which the %.2f format below prints as 2.50.
                    Amount = 0.01*Amount;

                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

                    alert.setTitle("Vbucks to USD");
                    alert.setIcon(R.mipmap.ic_launcher);
                    // Locale.ENGLISH keeps a period as the decimal separator whatever the device
                    // locale is.
                    alert.setMessage("This Much VBucks Will Cost you.\n " + String.format(Locale.ENGLISH, "%.2f", Amount) + " USD");

                    DialogInterface.OnClickListener website = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The URL comes from the website string resource. ACTION_VIEW hands it
                            // to an app that handles it, and the catch turns a missing handler
                            // into a toast instead of a crash.
                            Uri uri = Uri.parse(getString(R.string.website));
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getContext(), "No app can open this page", Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                    // AlertDialog dismisses the dialog itself after a standard button's listener
                    // runs, so this listener doesn't call dismiss.
                    alert.setPositiveButton("Get Free Vbucks", website);


                    DialogInterface.OnClickListener callback = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only when interstitialAd.isLoaded() is true are show() and the
                            // rebuild done. The dialog is dismissed on both paths.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                                // This is the same rebuild order as
                                // GalleryFragment.reloadInterstitial, done inline with a
                                // HomeAdListener. Afterwards the field holds an ad that is still
                                // loading.
                                MobileAds.initialize(getContext(), new HomeAdListener(HomeFragment.this));
                                interstitialAd = new InterstitialAd(getContext());
                                interstitialAd.setAdUnitId(getString(R.string.Interstitial));
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                            }
                            dialog.dismiss();
                        }
                    };

                    alert.setNegativeButton("Close", callback);
                    // Each valid click builds and shows a separate new dialog.
                    alert.show();

                }
            }
        });



        return root;
    }

}
