package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's SimpleFunction: marks a method that blocks can call. */
public @interface SimpleFunction {
    String description() default "";
}
