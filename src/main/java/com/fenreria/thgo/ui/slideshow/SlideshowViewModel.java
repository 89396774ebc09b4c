/*
 * An androidx ViewModel that declares no state or behaviour.
 */
package com.fenreria.thgo.ui.slideshow;

import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {
}
