package com.fenreria.thgo;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenreria.thgo.ui.gallery.GalleryFragment;
import com.fenreria.thgo.ui.home.HomeFragment;
import com.fenreria.thgo.ui.send.SendFragment;
import com.fenreria.thgo.ui.share.ShareFragment;
import com.fenreria.thgo.ui.slideshow.SlideshowFragment;
import com.fenreria.thgo.ui.tools.ToolsFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final ListView navView = (ListView) findViewById(R.id.nav_view);
        navView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                navView.setVisibility(View.GONE);
                Fragment[] screens = {new HomeFragment(), new GalleryFragment(), new SlideshowFragment(),
                        new ToolsFragment(), new ShareFragment(), new SendFragment()};
                getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, screens[position])
                        .addToBackStack(null).commit();
            }
        });
        getFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new HomeFragment()).commit();
    }

    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
