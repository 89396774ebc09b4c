/*
 * An androidx ViewModel that declares no state or behaviour.
 */
package com.fenreria.thgo.ui.send;

import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {
}
