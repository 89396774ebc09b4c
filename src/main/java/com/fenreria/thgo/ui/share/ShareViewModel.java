package com.fenreria.thgo.ui.share;

public class ShareViewModel {
}
