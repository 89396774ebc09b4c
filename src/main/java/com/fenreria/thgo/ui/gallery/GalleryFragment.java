package com.fenreria.thgo.ui.gallery;

import a.b.k.r;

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

import b.c.b.a.a.d.a_2;
import b.c.b.a.a.j;
import b.c.b.a.a.u.b_2;
import b.c.b.a.a.u.c;

import com.fenreria.thgo.R;

public class GalleryFragment extends Fragment {


    public EditText coinsInput;
    public Button calculateButton;
    public TextView resultView;
    public j interstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        GalleryViewModel galleryViewModel =
                r.a(this).a(GalleryViewModel.class);
        final View root = inflater.inflate(R.layout.calculator, container, false);
        calculateButton = (Button) root.findViewById(R.id.calculate);
        resultView = (TextView) root.findViewById(R.id.result);
        coinsInput = (EditText) root.findViewById(R.id.coins);
        r.a(k(), new c() {
            @Override
            public void a(b_2 status) {
            }
        });
        interstitialAd = new j(k());
        String sss = a(R.string.Interstitial);
        interstitialAd.a("" + sss);
        interstitialAd.a(new a_2().a());
        resultView.setBackgroundColor(q().getColor(android.R.color.transparent));

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The result is computed whether or not interstitialAd.a() is true, so the
                    // conversion never waits on it.
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                        // This replaces interstitialAd with a new instance right after b(), so the
                        // next click uses the new one.
                        reloadInterstitial(GalleryFragment.this);
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    TextView resultView = (TextView) root.findViewById(R.id.result);
                    EditText coinsInput = (EditText) root.findViewById(R.id.coins);
                    // Float.valueOf throws NumberFormatException on empty or non-numeric text,
                    // including a blank box. The catch below turns that into a toast, so nothing
                    // after this line runs and the input is kept.
                    float coins = Float.valueOf(coinsInput.getText().toString());
                    float vbucks;
                    // Each coin is 0.01, so the count is coins * 100. For example, 5 gives "500.0
                    // Vbucks" and 2.5 gives "250.0 Vbucks".
                    vbucks = coins/0.01f;
                    resultView.setText(vbucks+" Vbucks");
                    Activity activity = g();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    View currentFocus = activity.getCurrentFocus();
                    // hideSoftInputFromWindow needs a window token. When nothing has focus, a
                    // fresh View stands in so the call still gets a token.
                    imm.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
                    // The box is cleared only after a successful conversion. A bad entry stays
                    // visible next to the toast.
                    coinsInput.setText("");
                    resultView.setBackgroundColor(q().getColor(android.R.color.transparent));
                } catch (NumberFormatException e) {
                    Toast.makeText(g(), "Enter Digits Only",Toast.LENGTH_SHORT).show();
                }
            }
        });



        return root;
    }


    /**
     * Static, so it can be called from the anonymous listener or from GalleryAdListener. It
     * rebuilds interstitialAd in the same order as onCreateView: construct, set the Interstitial
     * string, then call a(new a_2().a()).
     */
    public static void reloadInterstitial(GalleryFragment galleryFragment) {
        r.a(galleryFragment.k(), new GalleryAdListener(galleryFragment));
        galleryFragment.interstitialAd = new j(galleryFragment.k());
        String sss = galleryFragment.a(R.string.Interstitial);
        galleryFragment.interstitialAd.a(""+sss);
        galleryFragment.interstitialAd.a(new a_2().a());
    }
}
