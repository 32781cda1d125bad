package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's SimpleProperty: marks a property getter or setter. */
public @interface SimpleProperty {
    PropertyCategory category();
}
