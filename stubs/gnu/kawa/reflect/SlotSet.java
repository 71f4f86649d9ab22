// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from Screen1's calls: set-field! writes
// the public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Lambda;
import gnu.mapping.Procedure;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Lambda(args -> {
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    });
}
