/*
 * On a dialog button click, shares the Play Store page link built from SendFragment.packageName as
 * plain text, through a system chooser started from the held fragment.
 */
package com.fenreria.thgo.ui.send;

import android.content.DialogInterface;
import android.content.Intent;

public class SendYesListener implements DialogInterface.OnClickListener {

    public SendFragment sendFragment;

    public SendYesListener(SendFragment sendFragment) {
        this.sendFragment = sendFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + SendFragment.packageName);
        // Wrapping the intent in createChooser makes the system ask which app to use each time.
        sendFragment.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
