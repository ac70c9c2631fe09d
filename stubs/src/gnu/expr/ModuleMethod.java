// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure value that a module dispatches by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: each call is matched by the module's matchN and then run by its
 * applyN. A negative match code rejects the call; a bad-type code names the argument in its low
 * bits.
 */
public class ModuleMethod {
    /** High bits of a match code that rejects an argument for its type. */
    static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        check(module.match0(this, new CallContext()), new Object[0]);
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        check(module.match1(this, arg1, new CallContext()), arg1);
        return module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** Applies the procedure to as many arguments as the array holds. */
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
            // Counts other than 0, 1, 2 and 4 are rejected here; Kawa takes any count.
            default:
                throw ModuleBody.unknown(this);
        }
    }

    void check(int code, Object... args) {
        if (code >= 0) {
            return;
        }
        int argNo = code & 0xffff;
        if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE && argNo >= 1 && argNo <= args.length) {
            throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
        }
        // Kawa throws WrongArguments for a wrong count; this stub throws IllegalArgumentException
        // instead.
        throw ModuleBody.unknown(this);
    }
}
