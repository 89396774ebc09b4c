/*
 * Opens the website string in an external viewer as soon as its view is created, then returns the
 * inflated website layout as its own view.
 */
package com.fenreria.thgo.ui.slideshow;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenreria.thgo.R;

public class SlideshowFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SlideshowViewModel slideshowViewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.website, container, false);

        Uri uri = Uri.parse(getString(R.string.website));
        try {
            // This runs each time the view is created, so the page is launched again every time.
            // If no app handles ACTION_VIEW for the URI, a toast is shown instead of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No app can open this page", Toast.LENGTH_SHORT).show();
        }


        return root;
    }
}
