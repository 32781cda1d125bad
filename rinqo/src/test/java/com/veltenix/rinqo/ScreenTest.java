/*
 * Checks the gnu.mapping procedures that Screen1 runs behind its components: an event reaching its
 * handler, a direct dispatch$Mnevent call, the WrongType error for a bad argument, and the
 * lifecycle dispatches of Screen1$frame0. Each test gets a freshly started screen from start().
 */
package com.veltenix.rinqo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How events, procedures and the lifecycle reach Screen1 through its compiled frames. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    /**
     * Holds the activity so its instance procedures can be called; components are reached
     * statically.
     */
    private Screen1 screen;

    @Before
    public void start() throws Exception {
        screen = App.start().get();
    }

    @Test
    public void componentEventRunsItsHandlerThroughTheFrame() {
        Screen1.BTLoop.TouchUp();

        assertEquals(Boolean.TRUE, Screen1.g("LoopOn"));
        assertEquals("Loop: on", Screen1.BTLoop.Text());
    }

    @Test
    public void dispatchEventModuleMethodTakesAComponentTwoNamesAndTheArguments()
            throws Throwable {
        // The four arguments are the component, its name, the event name and the argument array; a
        // TRUE result means a handler ran.
        Object handled = screen.dispatch$Mnevent.apply4(Screen1.BTLoop, "BTLoop", "TouchUp",
                new Object[0]);

        assertEquals(Boolean.TRUE, handled);
        assertEquals(Boolean.TRUE, Screen1.g("LoopOn"));
    }

    @Test
    public void wrongArgumentTypeIsNamedByItsPosition() throws Throwable {
        // A String where a Symbol is needed fails with WrongType, whose number is the 1-based
        // argument position: 1 here, and 4 below for the array replaced by a string.
        WrongType first = assertThrows(WrongType.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("BTLoop"));
        WrongType fourth = assertThrows(WrongType.class, () -> screen.dispatch$Mnevent.apply4(
                Screen1.BTLoop, "BTLoop", "TouchUp", "no array"));

        assertEquals(1, first.number);
        assertEquals(4, fourth.number);
        // With a Symbol, the same lookup returns the component itself.
        assertEquals(Screen1.BTLoop,
                screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("BTLoop")));
    }

    @Test
    public void lifecycleStatePicksSaveOrRefresh() throws Throwable {
        // Pause-or-stop gives TRUE only in state pause, resume-or-start gives TRUE only in state
        // resume, and create gives FALSE to both.
        assertEquals(Boolean.TRUE, dispatch("pause", true));
        assertEquals(Boolean.FALSE, dispatch("pause", false));
        assertEquals(Boolean.FALSE, dispatch("resume", true));
        assertEquals(Boolean.TRUE, dispatch("resume", false));
        assertEquals(Boolean.FALSE, dispatch("create", true));
        assertEquals(Boolean.FALSE, dispatch("create", false));
    }

    private static Object dispatch(String state, boolean pauseOrStop) throws Throwable {
        // A new frame not tied to the running screen; only its state is set before the no-argument
        // call.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.state = state;
        return (pauseOrStop ? frame.pauseOrStopDispatch : frame.resumeOrStartDispatch).apply0();
    }
}
