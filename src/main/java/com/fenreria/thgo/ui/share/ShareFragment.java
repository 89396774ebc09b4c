package com.fenreria.thgo.ui.share;

import a.b.k.g;
import a.b.k.r;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import com.fenreria.thgo.R;

public class ShareFragment extends Fragment {

    public static String packageName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ShareViewModel toolsViewModel =
                r.a(this).a(ShareViewModel.class);

        View root = inflater.inflate(R.layout.fragment_share, container, false);

        // This is built the same way as in SendFragment but shown through a().show(). m is false
        // so that only the two buttons act on the dialog.
        g.a_2 alert = new g.a_2(k(), R.style.AlertDialogStyle);
        AlertController.b_2 params = alert.a_5;
        params.h = "this is message";
        alert.a_5.h = "Share App with your Friends?";
        params.m = false;

        ShareYesListener callback = new ShareYesListener(this);
        AlertController.b_2 yesParams = alert.a_5;
        yesParams.i = "Yes";
        yesParams.j = callback;
        ShareNoListener callback2= new ShareNoListener(this);
        AlertController.b_2 noParams = alert.a_5;
        noParams.k = "No";
        noParams.l = callback2;
        alert.a().show();
        // Any exception falls back to a fixed name. The value goes into a static field shared
        // across instances.
        try {
            packageName = k().getPackageName();
        } catch (Exception e) {
            packageName = "com.fenreria.thgo";
        }
        return root;
    }


}
