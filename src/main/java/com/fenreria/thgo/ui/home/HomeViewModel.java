package com.fenreria.thgo.ui.home;

public class HomeViewModel {
}
