package com.fenreria.thgo.ui.slideshow;

public class SlideshowViewModel {
}
