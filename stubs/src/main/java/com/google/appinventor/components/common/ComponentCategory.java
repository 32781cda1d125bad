package com.google.appinventor.components.common;

/** Stand-in for App Inventor's ComponentCategory: the designer palette a component is in. */
public enum ComponentCategory {
    /**
     * Only EXTENSION; App Inventor's has more.
     */
    EXTENSION
}
