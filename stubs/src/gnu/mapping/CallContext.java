// Stand-in for Kawa's gnu.mapping.CallContext: where a match stores the arguments of a call.
package gnu.mapping;

/**
 * The arguments a matched call stores, the procedure it runs and how many values it holds.
 */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object proc;
    public int pc;
}
