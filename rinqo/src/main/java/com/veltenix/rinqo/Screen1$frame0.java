/*
 * Holds eight zero-argument procedures built around one shared state value and the lifecycle words
 * "pause", "stop", "destroy", "resume", "start" and "create". Each ModuleMethod field carries a
 * selector number; match0 accepts a call for selectors 1 to 8 and apply0 routes it to the matching
 * method. Selectors 3 and 7 compare nothing themselves but pass a pair of check procedures to
 * runtime.processOrDelayed$V.
 */
package com.veltenix.rinqo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Value that every check compares; it is read anew on each call, so a result depends on its
     * contents at call time.
     */
    Object state;
    /**
     * The second argument is the selector that match0 and apply0 switch on; all three places must
     * stay in step, or a call lands on the wrong method or falls through to the base class.
     */
    final ModuleMethod pauseCheck = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod stopCheck = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod pauseOrStopDispatch = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod destroyCheck = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod resumeCheck = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod startCheck = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod resumeOrStartDispatch = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod createCheck = new ModuleMethod(this, 8, null, 0);

    /**
     * Accepts only zero-argument calls to selectors 1 to 8: it records the procedure in the call
     * context, sets the position to 0 and returns 0. Other selectors go to ModuleBody's own
     * handling.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    Object dispatchPauseOrStop() throws Throwable {
        // The checks are passed as procedure objects, not as results, so the runtime decides when,
        // and whether, each comparison is made.
        return runtime.processOrDelayed$V(new Object[]{this.pauseCheck, this.stopCheck});
    }

    Object checkPause() throws Throwable {
        // When state holds a Package, a runtime error titled "Unbound Variable" is signalled
        // instead of comparing. Otherwise state and "pause" are compared with the yail-equal
        // primitive, so state "pause" gives true and "stop" gives false.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1421), " is not bound in the current context"), "Unbound Variable") : this.state, "pause"), Screen1.Lit1422, "=");
    }

    Object checkStop() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1421), " is not bound in the current context"), "Unbound Variable") : this.state, "stop"), Screen1.Lit1423, "=");
    }

    Object checkDestroy() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1421), " is not bound in the current context"), "Unbound Variable") : this.state, "destroy"), Screen1.Lit1424, "=");
    }

    Object dispatchResumeOrStart() throws Throwable {
        // Same pattern as dispatchPauseOrStop, with the resume and start checks as the pair.
        return runtime.processOrDelayed$V(new Object[]{this.resumeCheck, this.startCheck});
    }

    Object checkResume() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1421), " is not bound in the current context"), "Unbound Variable") : this.state, "resume"), Screen1.Lit1425, "=");
    }

    Object checkStart() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1421), " is not bound in the current context"), "Unbound Variable") : this.state, "start"), Screen1.Lit1426, "=");
    }

    Object checkCreate() throws Throwable {
        // As in the other checks, the Lit constant after the list is specific to the compared
        // word, while Lit1421 is shared by every check's error message.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.state instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1421), " is not bound in the current context"), "Unbound Variable") : this.state, "create"), Screen1.Lit1427, "=");
    }

    /**
     * Selectors 3 and 7 return whatever processOrDelayed$V gives back, and the other six return a
     * comparison result. Unknown selectors defer to the base class.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return checkPause();
            case 2:
                return checkStop();
            case 3:
                return dispatchPauseOrStop();
            case 4:
                return checkDestroy();
            case 5:
                return checkResume();
            case 6:
                return checkStart();
            case 7:
                return dispatchResumeOrStart();
            case 8:
                return checkCreate();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
