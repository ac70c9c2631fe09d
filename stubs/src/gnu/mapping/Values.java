// Stand-in for Kawa's gnu.mapping.Values: the result of a procedure run only for its effect.
package gnu.mapping;

/**
 * Multiple values; only the empty one, the no-value result, is used.
 */
public final class Values {
    public static final Values empty = new Values();

    Values() {
    }
}
