/*
 * Robolectric test of drawer navigation. It starts MainActivity and checks that Home is shown and
 * the drawer is closed. It then opens the drawer, picks the second row, and expects the drawer
 * closed with GalleryFragment shown. Finally, one back press must bring Home back.
 */
package com.fenreria.thgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fenreria.thgo.ui.gallery.GalleryFragment;
import com.fenreria.thgo.ui.home.HomeFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Advances the main looper by a second so the drawer's timed work runs, then idles again for
     * whatever the scroll step posted.
     */
    private static void settle(DrawerLayout drawerLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames, so the drawer's slide is stepped here.
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsHomeAndNavigatesThroughTheDrawerAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        ListView navView = activity.findViewById(R.id.nav_view);
        assertFalse(drawerLayout.isDrawerOpen(navView));

        activity.findViewById(R.id.menu).performClick();
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(navView));

        // Row 1 is the second entry of MainActivity's screen array, GalleryFragment.
        shadowOf(navView).performItemClick(1);
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(navView));
        assertEquals(GalleryFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());

        // Back pops the transaction that the row click put on the back stack, which restores Home.
        activity.onBackPressed();
        assertEquals(HomeFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());
    }
}
