package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

/**
 * Stand-in for App Inventor's Button: fires Click, LongClick (which, when handled, takes the
 * place of the click) and TouchUp when the finger leaves it. Like App Inventor's, it shows its
 * text as given and is as wide as that text, without Android's all-caps and minimum width.
 */
public class Button extends TextComponent {

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        ((android.widget.Button) view).setAllCaps(false);
        ((android.widget.Button) view).setMinWidth(0);
        view.setMinimumWidth(0);
        view.setOnClickListener(v -> Click());
        view.setOnLongClickListener(v -> LongClick());
        view.setOnTouchListener((v, event) -> {
            // A press fires nothing here; App Inventor's Button also fires TouchDown.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                TouchUp();
            }
            return false;
        });
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public boolean LongClick() {
        return EventDispatcher.dispatchEvent(this, "LongClick");
    }

    public void TouchUp() {
        EventDispatcher.dispatchEvent(this, "TouchUp");
    }
}
