// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's dispatch frame.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Base of a dispatch frame. A frame overrides the matchN/applyN pairs for its selectors; any
 * selector that reaches this class is unknown and is rejected.
 */
public abstract class ModuleBody {
    /** The match code for a call that no selector of the frame takes. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no selector " + method.selector + " for " + method.name);
    }
}
