/*
 * Hosts the app's screens in one container, starting with HomeFragment, and swaps them from a
 * drawer list: a row click closes the drawer and replaces the shown fragment with the screen at
 * that row's index, adding the change to the back stack.
 */
package com.fenreria.thgo;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenreria.thgo.ui.gallery.GalleryFragment;
import com.fenreria.thgo.ui.home.HomeFragment;
import com.fenreria.thgo.ui.send.SendFragment;
import com.fenreria.thgo.ui.share.ShareFragment;
import com.fenreria.thgo.ui.slideshow.SlideshowFragment;
import com.fenreria.thgo.ui.tools.ToolsFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ListView navView = findViewById(R.id.nav_view);
        navView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawerLayout.closeDrawers();
                // The row index picks the screen, from 0 for Home to 5 for Send, so a seventh row
                // would throw ArrayIndexOutOfBoundsException. All six screens are built anew on
                // each click.
                Fragment[] screens = {new HomeFragment(), new GalleryFragment(), new SlideshowFragment(),
                        new ToolsFragment(), new ShareFragment(), new SendFragment()};
                getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, screens[position])
                        .addToBackStack(null).commit();
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new HomeFragment()).commit();
    }
}
