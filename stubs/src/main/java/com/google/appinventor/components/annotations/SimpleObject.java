package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's SimpleObject: marks a component class; external for extensions. */
public @interface SimpleObject {
    boolean external() default false;
}
