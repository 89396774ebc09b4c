/*
 * Each time its view is created, shows a non-cancelable share prompt with ShareYesListener and
 * ShareNoListener bound to this fragment. It then records the app's package name in a static field
 * that all instances share.
 */
package com.fenreria.thgo.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenreria.thgo.R;

public class ShareFragment extends Fragment {

    public static String packageName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ShareViewModel shareViewModel =
                ViewModelProviders.of(this).get(ShareViewModel.class);

        View root = inflater.inflate(R.layout.fragment_share, container, false);

        // This is built the same way as in SendFragment but shown through create().show(). It is
        // not cancelable, so only the two buttons act on the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        alert.setMessage("this is message");
        // This call overrides the previous message, so only this prompt is displayed.
        alert.setMessage("Share App with your Friends?");
        alert.setCancelable(false);

        alert.setPositiveButton("Yes", new ShareYesListener(this));
        alert.setNegativeButton("No", new ShareNoListener(this));
        alert.create().show();
        try {
            // A null context or any exception here leaves the literal fallback package name in the
            // static field.
            packageName = getContext().getPackageName();
        } catch (Exception e) {
            packageName = "com.fenreria.thgo";
        }
        return root;
    }


}
