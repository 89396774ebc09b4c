package com.fenreria.thgo.ui.gallery;

import b.c.b.a.a.u.b_2;
import b.c.b.a.a.u.c;

public class GalleryAdListener implements c {

    public GalleryAdListener(GalleryFragment galleryFragment) {
    }

    @Override
    public void a(b_2 status) {
    }
}
