package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: where a module's matchK keeps the procedure and the arguments
 * of a call, and in pc the argument count that picks the applyK (5: the values array).
 */
public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
