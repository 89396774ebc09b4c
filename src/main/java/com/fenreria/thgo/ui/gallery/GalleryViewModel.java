package com.fenreria.thgo.ui.gallery;

public class GalleryViewModel {
}
