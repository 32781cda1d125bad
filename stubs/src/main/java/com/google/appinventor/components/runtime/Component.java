package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: every component sends its events to a form. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
