// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from Screen1's calls: an interned name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name, so that symbols of one name are the same object. */
    public Object readResolve() {
        return interned.computeIfAbsent(name, key -> this);
    }
}
