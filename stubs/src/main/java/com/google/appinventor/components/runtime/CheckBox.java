package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

/** Stand-in for App Inventor's CheckBox: fires Changed whenever Checked changes. */
public class CheckBox extends TextComponent {

    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$context()));
        ((CompoundButton) view).setOnCheckedChangeListener((box, checked) -> Changed());
    }

    public boolean Checked() {
        return ((CompoundButton) view).isChecked();
    }

    public void Checked(boolean checked) {
        ((CompoundButton) view).setChecked(checked);
    }

    public void Changed() {
        EventDispatcher.dispatchEvent(this, "Changed");
    }
}
