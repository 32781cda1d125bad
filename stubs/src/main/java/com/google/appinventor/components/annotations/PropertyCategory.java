package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's PropertyCategory: where a property shows in the designer. */
public enum PropertyCategory {
    /**
     * Only BEHAVIOR; App Inventor's has more.
     */
    BEHAVIOR
}
