// Stand-in for AndroidX's DrawerLayout: b(gravity) shows the drawer child on that side.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int side = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
            if ((side & Gravity.HORIZONTAL_GRAVITY_MASK) == gravity) {
                child.setVisibility(VISIBLE);
            }
        }
    }
}
