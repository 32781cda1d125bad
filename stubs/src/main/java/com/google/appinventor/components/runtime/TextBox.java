package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** Stand-in for App Inventor's TextBox: a text that the user types. */
public class TextBox extends TextComponent {

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
    }
}
