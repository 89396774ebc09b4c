// Stand-in for AndroidX's Fragment under the shrunk names the screens call; the framework's Fragment does the work.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

public class Fragment extends android.app.Fragment {

    public Context k() {
        return getContext();
    }

    public Activity g() {
        return getActivity();
    }

    public Resources q() {
        return getResources();
    }

    public String a(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
