/*
 * An androidx ViewModel with no fields or methods of its own.
 */
package com.fenreria.thgo.ui.gallery;

import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {
}
