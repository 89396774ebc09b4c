/*
 * An androidx ViewModel with no fields or methods of its own.
 */
package com.fenreria.thgo.ui.tools;

import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {
}
