package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's HVArrangement: a row or a column that holds other components. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {

    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$context()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((LinearLayout) view).addView(component.view);
    }
}
