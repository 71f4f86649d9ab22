// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen1's calls: (object, name)
// gives a procedure that calls the object's no-argument method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Lambda;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Lambda(part -> new Lambda(
            args -> Invoke.call(part[0].getClass().getMethod(part[1].toString()), part[0])));
}
