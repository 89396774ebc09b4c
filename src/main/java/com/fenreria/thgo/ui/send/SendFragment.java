/*
 * Shows a non-cancelable share prompt each time its view is created, with SendYesListener and
 * SendNoListener bound to this fragment for the two answers. It then stores the app's package name
 * in a static field shared by all instances and readable from other classes.
 */
package com.fenreria.thgo.ui.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenreria.thgo.R;

public class SendFragment extends Fragment {

    public static String packageName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        SendViewModel sendViewModel =
                ViewModelProviders.of(this).get(SendViewModel.class);
        View root = inflater.inflate(R.layout.fragment_send, container, false);


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        builder.setMessage("this is message");
        // This second call replaces the first message, so only this text appears.
        builder.setMessage("Share App with your Friends?");
        // setCancelable(false) is applied before the dialog is built, so it covers both buttons.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new SendYesListener(this));
        builder.setNegativeButton("No", new SendNoListener(this));
        builder.show();
        try {
            // If getContext() is null or the call throws, the catch stores the literal package
            // name instead. Either way the field is set before a button tap can be handled.
            packageName = getContext().getPackageName();
        } catch (Exception e) {
            packageName = "com.fenreria.thgo";
        }


        return root;
    }


}
