/*
 * An androidx ViewModel that declares no fields or methods.
 */
package com.fenreria.thgo.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
