package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the YAIL runtime of App Inventor: the members that the compiled screen calls. The
 * global variables live in the running form's global-variable environment.
 */
public class runtime {

    /** True only inside the App Inventor companion (REPL); a built app runs compiled. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The running form, set by its $define. */
    public static Form $Stthis$Mnform$St;

    /** YAIL's equal: numbers by their value, anything else by its text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object a = args[0];
            Object b = args[1];
            if (a instanceof Number && b instanceof Number) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
        }
    };

    /** Applies a primitive to the list of arguments; types and name serve error messages only. */
    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name)
            throws Throwable {
        // Arguments go through uncoerced; App Inventor's call-yail-primitive first coerces each
        // one to its listed type.
        return ((Procedure) proc).applyN(((List<?>) args).toArray());
    }

    /** YAIL's and: runs the thunks in turn and stops at the first false. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object value = Boolean.TRUE;
        for (Object thunk : thunks) {
            value = ((Procedure) thunk).apply0();
            if (value == Boolean.FALSE) {
                break;
            }
        }
        return value;
    }

    /** YAIL's or: runs the thunks in turn and gives the first value that is not false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // This throws IllegalStateException here; App Inventor raises a YailRuntimeError.
        throw new IllegalStateException(errorType + ": " + message);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Map<Symbol, Object> globals = $Stthis$Mnform$St.global$Mnvar$Mnenvironment;
        return globals.containsKey(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        $Stthis$Mnform$St.global$Mnvar$Mnenvironment.put(name, value);
        return null;
    }
}
