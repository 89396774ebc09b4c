package com.fenreria.thgo.ui.send;

import a.b.k.g;
import a.b.k.r;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import com.fenreria.thgo.R;

public class SendFragment extends Fragment {

    public static String packageName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        SendViewModel sendViewModel =
                r.a(this).a(SendViewModel.class);
        View root = inflater.inflate(R.layout.fragment_send, container, false);


        // The dialog opens as soon as the view is created, and R.style.AlertDialogStyle sets its
        // look.
        g.a_2 builder = new g.a_2(k(), R.style.AlertDialogStyle);
        AlertController.b_2 params = builder.a_5;
        params.h = "this is message";
        builder.a_5.h = "Share App with your Friends?";
        // Setting m to false is applied before the dialog is built, so it covers both buttons.
        params.m = false;
        SendYesListener callback = new SendYesListener(this);
        AlertController.b_2 yesParams = builder.a_5;
        yesParams.i = "Yes";
        yesParams.j = callback;
        SendNoListener callback2 = new SendNoListener(this);
        AlertController.b_2 noParams = builder.a_5;
        noParams.k = "No";
        noParams.l = callback2;
        builder.b();
        // Any exception here falls back to a fixed package name. packageName is static and shared
        // by every instance of this fragment.
        try {
            packageName = k().getPackageName();
        } catch (Exception e) {
            packageName = "com.fenreria.thgo";
        }


        return root;
    }


}
