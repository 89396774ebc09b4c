package com.fenreria.thgo.ui.send;

public class SendViewModel {
}
