package stubs.ext;

import android.view.WindowManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Stand-in for the SystemTools extension: the device's language, keeping the screen on, and
 * ActivityStateChanged with each step of the form's life ("create", "start", "resume", "pause",
 * "stop", "destroy").
 */
public class SystemTools extends AndroidNonvisibleComponent {

    public SystemTools(ComponentContainer container) {
        super(container.$form());
        form.registerForActivityState(this::ActivityStateChanged);
    }

    /** The two-letter code of the device's language. */
    public String Language() {
        return form.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public void KeepScreenOn(boolean on) {
        if (on) {
            form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void ActivityStateChanged(String state) {
        EventDispatcher.dispatchEvent(this, "ActivityStateChanged", state);
    }
}
