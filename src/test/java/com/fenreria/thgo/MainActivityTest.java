package com.fenreria.thgo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fenreria.thgo.ui.gallery.GalleryFragment;
import com.fenreria.thgo.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsHomeAndNavigatesThroughTheDrawerAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());
        ListView navView = (ListView) activity.findViewById(R.id.nav_view);
        assertEquals(View.GONE, navView.getVisibility());

        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, navView.getVisibility());

        shadowOf(navView).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, navView.getVisibility());
        assertEquals(GalleryFragment.class, activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());

        activity.onBackPressed();
        assertEquals(HomeFragment.class, activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());
    }
}
