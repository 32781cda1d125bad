package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a text. */
public class Label extends TextComponent {

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
    }
}
