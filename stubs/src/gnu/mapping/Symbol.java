// Stand-in for Kawa's gnu.mapping.Symbol: an interned name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A name with one instance for each spelling, so that symbols compare by identity.
 */
public final class Symbol {
    static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();

    final String name;

    Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
