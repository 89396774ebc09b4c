/*
 * An androidx ViewModel with no fields or methods of its own.
 */
package com.fenreria.thgo.ui.share;

import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
}
