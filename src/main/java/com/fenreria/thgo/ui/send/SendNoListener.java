/*
 * Dialog button handler whose click only dismisses the dialog, whatever button index it receives.
 */
package com.fenreria.thgo.ui.send;

import android.content.DialogInterface;

public class SendNoListener implements DialogInterface.OnClickListener {

    public SendNoListener(SendFragment sendFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
