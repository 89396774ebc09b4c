// Stand-in for the view-model provider and the ads initialiser under their shrunk names.
package a.b.k;

import android.content.Context;

import androidx.fragment.app.Fragment;

import b.c.b.a.a.u.b_2;
import b.c.b.a.a.u.c;

public class r {

    public static r a(Fragment fragment) {
        return new r();
    }

    public <T> T a(Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void a(Context context, c listener) {
        listener.a(new b_2());
    }
}
