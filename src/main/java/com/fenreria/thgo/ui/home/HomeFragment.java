package com.fenreria.thgo.ui.home;

import a.b.k.g;
import a.b.k.r;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import b.c.b.a.a.d.a_2;
import b.c.b.a.a.j;
import b.c.b.a.a.u.b_2;
import b.c.b.a.a.u.c;

import com.fenreria.thgo.MainActivity;
import com.fenreria.thgo.R;

import java.util.Locale;

public class HomeFragment extends Fragment {


    public Button saveButton;
    public j interstitialAd;
    public Button menuButton;
    public EditText messageInput;



    /**
     * Static helper that may be called with any Activity. It falls back to a new View when nothing
     * has focus, because hideSoftInputFromWindow needs a window token.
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
                r.a(this).a(HomeViewModel.class);
        final View root = inflater.inflate(R.layout.menus, container, false);
        messageInput = (EditText) root.findViewById(R.id.editText);
        saveButton = (Button) root.findViewById(R.id.savetheworld);
        menuButton = (Button) root.findViewById(R.id.menu);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawerLayout drawerlayout = (DrawerLayout) ((MainActivity) g()).findViewById(R.id.drawer_layout);
                // The DrawerLayout is looked up through the host activity, so this cast assumes
                // the fragment is hosted by MainActivity.
                drawerlayout.b(3);
            }
        });


        r.a(k(), new c() {
            @Override
            public void a(b_2 status) {
            }
        });

        interstitialAd = new j(k());
        String sss = a(R.string.Interstitial);
        interstitialAd.a(""+sss);
        interstitialAd.a(new a_2().a());
        // This runs right after a(new a_2().a()) inside onCreateView, so the check sees whatever
        // state interstitialAd has at that moment. When a() is false, only a log line is written.
        if (interstitialAd.a()) {
            interstitialAd.b();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }



        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hideKeyboard(g());
                // Empty input is rejected with a toast before parsing, and text that
                // Integer.parseInt can't read with another.
                if (messageInput.getText().toString().equals("")) {
                    Toast.makeText(k(), "Enter Something in Textbox", Toast.LENGTH_SHORT).show();
                } else {
                    double Amount;
                    try {
                        Amount = Integer.parseInt(messageInput.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(k(), "Enter Digits Only", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Each Vbuck is 0.01 USD. For example, 1000 gives 10.0, shown as "10.00 USD".
                    Amount = 0.01*Amount;

                    g.a_2 alert = new g.a_2(k());

                    AlertController.b_2 params = alert.a_5;
                    params.f = "Vbucks to USD";
                    params.c = R.mipmap.ic_launcher;
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale is, and %.2f rounds to two places.
                    alert.a_5.h = new StringBuilder().append("This Much VBucks Will Cost you.\n ").append(String.format(Locale.ENGLISH, "%.2f",Amount)).append(" USD").toString();

                    DialogInterface.OnClickListener website = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Uri uri = Uri.parse(""+a(R.string.website));
                            try {
                                a(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(k(), "No app can open this page", Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                    AlertController.b_2 websiteParams = alert.a_5;
                    websiteParams.i = "Get Free Vbucks";
                    websiteParams.j = website;


                    DialogInterface.OnClickListener callback = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only when interstitialAd.a() is true are b() and the rebuild done.
                            // The dialog is dismissed on both paths.
                            if (interstitialAd.a()) {
                                interstitialAd.b();
                                // HomeAdListener is registered before interstitialAd is replaced
                                // with a new instance, the same order reloadInterstitial uses.
                                r.a(k(), new HomeAdListener(HomeFragment.this));
                                interstitialAd = new j(k());
                                String sss = a(R.string.Interstitial);
                                interstitialAd.a(""+sss);
                                interstitialAd.a(new a_2().a());
                            } else {
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                            }
                            dialog.dismiss();
                        }
                    };

                    AlertController.b_2 closeParams = alert.a_5;
                    closeParams.k = "Close";
                    closeParams.l = callback;
                    alert.b();

                }
            }
        });



        return root;
    }

}
