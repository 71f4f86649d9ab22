// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from Screen1's calls: field reads the
// public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Lambda;
import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Lambda(
            args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
