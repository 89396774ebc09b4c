// Stand-in for AppCompat's AlertDialog and its builder a_2, on the framework's AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    protected g(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {
        public AlertController.b_2 a_5 = new AlertController.b_2();
        private final Context context;
        private final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public g a() {
            g dialog = new g(context, theme);
            dialog.setIcon(a_5.c);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.j);
            dialog.setButton(BUTTON_NEGATIVE, a_5.k, a_5.l);
            dialog.setCancelable(a_5.m);
            return dialog;
        }

        public g b() {
            g dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
