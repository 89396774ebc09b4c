/*
 * Dialog button handler whose click only dismisses the dialog, whichever button index arrives.
 */
package com.fenreria.thgo.ui.share;

import android.content.DialogInterface;

public class ShareNoListener implements DialogInterface.OnClickListener {

    public ShareNoListener(ShareFragment shareFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
