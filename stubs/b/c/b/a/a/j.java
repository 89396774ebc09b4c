// Stand-in for the ad SDK's interstitial ad; it reaches no network and shows nothing.
package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {

    private String unitId;
    private boolean loaded;

    public j(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(d request) {
        if (unitId != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                }
            });
        }
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
    }
}
