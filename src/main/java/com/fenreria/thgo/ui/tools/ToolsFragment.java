package com.fenreria.thgo.ui.tools;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenreria.thgo.R;

/**
 * Shows the website layout and hands a URI built from the privacy string to another app.
 */
public class ToolsFragment extends Fragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolsViewModel toolsViewModel = ViewModelProviders.of(this).get(ToolsViewModel.class);
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View root = inflater.inflate(R.layout.website, container, false);
        this.webView = root.findViewById(R.id.webView);
        // Opens the privacy page in an external viewer
        Uri uri = Uri.parse(getString(R.string.privacy));
        // Runs on every view creation, so each return to this fragment launches the page again;
        // with no app able to handle the view intent, a toast says so.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No app can open this page", Toast.LENGTH_SHORT).show();
        }
        return root;
    }

}
