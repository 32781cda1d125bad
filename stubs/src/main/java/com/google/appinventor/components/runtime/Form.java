package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for App Inventor's Form: the screen, an Activity whose content is one vertical column.
 * onCreate calls the compiled screen's $define. The form keeps the screen's global variables for
 * the YAIL runtime, and tells its listeners each step of its life ("create" to "destroy").
 */
public abstract class Form extends Activity
        implements Component, ComponentContainer, HandlesEventDispatching {

    public final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    private final List<Consumer<String>> stateListeners = new ArrayList<>();
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        stateChanged("create");
    }

    @Override
    protected void onStart() {
        super.onStart();
        stateChanged("start");
    }

    @Override
    protected void onResume() {
        super.onResume();
        stateChanged("resume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        stateChanged("pause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        stateChanged("stop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stateChanged("destroy");
    }

    /** Creates the screen's components and runs its definitions. */
    public abstract void $define();

    public void registerForActivityState(Consumer<String> listener) {
        stateListeners.add(listener);
    }

    private void stateChanged(String state) {
        for (Consumer<String> listener : new ArrayList<>(stateListeners)) {
            listener.accept(state);
        }
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The app's name is the manifest's label; at run time there is nothing to set. */
    public void AppName(String appName) {
    }

    public void ScreenOrientation(String orientation) {
        // Anything but portrait, landscape included, leaves the screen free to turn here, unlike
        // App Inventor.
        setRequestedOrientation("portrait".equals(orientation)
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    /** Fires Initialize once the screen is laid out, so that components know their sizes. */
    public void Initialize() {
        getWindow().getDecorView().post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void ErrorOccurred(Component component, String functionName, int errorNumber,
            String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber,
                message);
    }
}
