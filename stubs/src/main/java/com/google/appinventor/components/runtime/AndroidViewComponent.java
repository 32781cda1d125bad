package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view, added
 * to its container when it is made. Sizes are in density-independent pixels; -1 is automatic and
 * -2 fills the parent (along a row or column: the room that is left).
 */
public abstract class AndroidViewComponent implements Component {

    protected final ComponentContainer container;
    public final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public int Width() {
        return Math.round(view.getWidth() / density());
    }

    public void Width(int width) {
        size(width, true);
    }

    public int Height() {
        return Math.round(view.getHeight() / density());
    }

    public void Height(int height) {
        size(height, false);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private void size(int size, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = ((LinearLayout) view.getParent()).getOrientation()
                == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // App Inventor reads sizes from -1000 down as a percentage of the screen; this stub scales
        // them as dp like any other number.
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : Math.round(size * density());
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (size == -2 && along) {
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }
}
