package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's UsesPermissions: the Android permissions a component needs. */
public @interface UsesPermissions {
    String[] permissionNames();
}
