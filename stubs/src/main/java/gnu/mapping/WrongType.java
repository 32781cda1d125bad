package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument of a procedure call had the wrong type. */
public class WrongType extends RuntimeException {

    /** The procedure's name. */
    public final String procname;
    /** The bad argument's position, from 1. */
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type",
                cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }
}
