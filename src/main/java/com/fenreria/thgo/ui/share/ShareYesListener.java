/*
 * On a dialog button click, shares the Play Store page link built from ShareFragment.packageName
 * as plain text, through a system chooser started from the held fragment.
 */
package com.fenreria.thgo.ui.share;

import android.content.DialogInterface;
import android.content.Intent;

public class ShareYesListener implements DialogInterface.OnClickListener {

    public ShareFragment shareFragment;

    public ShareYesListener(ShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + ShareFragment.packageName);
        // The chooser wraps the send intent, so the user picks the target app on each share.
        shareFragment.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
