package com.fenreria.thgo.ui.home;

import b.c.b.a.a.u.b_2;
import b.c.b.a.a.u.c;

public class HomeAdListener implements c {

    public HomeAdListener(HomeFragment homeFragment) {
    }

    @Override
    public void a(b_2 status) {
    }
}
