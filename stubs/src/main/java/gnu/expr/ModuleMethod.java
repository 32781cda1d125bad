package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure named by a selector number in a module. A call
 * asks the module's matchK to check and keep the arguments, then runs the applyK that the match
 * chose through the context's pc (0, 1, 2, 4; 5 for any count).
 */
public class ModuleMethod extends Procedure {

    /** Match codes from here on name a wrong type; the low bits give the argument's position. */
    static final int BAD_TYPE = 0xfff40000;

    public ModuleBody module;
    public int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = new CallContext();
        return run(module.match0(this, ctx), ctx);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = new CallContext();
        return run(module.match1(this, arg1, ctx), ctx, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = new CallContext();
        return run(module.match2(this, arg1, arg2, ctx), ctx, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = new CallContext();
        return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                CallContext ctx = new CallContext();
                return run(module.matchN(this, args, ctx), ctx, args);
        }
    }

    private Object run(int code, CallContext ctx, Object... args) throws Throwable {
        if (code != 0) {
            int position = code & 0xffff;
            if ((code & 0xffff0000) == BAD_TYPE && position >= 1 && position <= args.length) {
                throw new WrongType(new ClassCastException(), String.valueOf(name), position,
                        args[position - 1]);
            }
            throw ModuleBody.refused(this);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 4:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return module.applyN(this, ctx.values);
        }
    }
}
