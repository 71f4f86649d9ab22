// Stand-in for Kawa's kawa.lib.lists, written from Screen1's calls: list pairs and accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Lambda;
import gnu.mapping.Procedure;

public class lists {
    /**
     * A non-pair throws ClassCastException here, where Kawa throws WrongType.
     */
    public static final Procedure car = new Lambda(args -> ((Pair) args[0]).getCar());
    public static final Procedure cdr = new Lambda(args -> ((Pair) args[0]).getCdr());
    public static final Procedure cadr = new Lambda(args -> nth(args[0], 1));
    public static final Procedure caddr = new Lambda(args -> nth(args[0], 2));
    public static final Procedure cadddr = new Lambda(args -> nth(args[0], 3));

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements, last first. */
    public static LList reverse(LList list) {
        return LList.reverseInPlace(LList.makeList(list.toArray(), 0));
    }

    private static Object nth(Object list, int index) {
        for (int i = 0; i < index; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
