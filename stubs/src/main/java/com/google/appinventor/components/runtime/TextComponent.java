package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Part of the App Inventor stand-in: what the components that show a text (Label, Button,
 * CheckBox, TextBox) share.
 */
public abstract class TextComponent extends AndroidViewComponent {

    TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }
}
