// Stand-in for Kawa's kawa.standard.Scheme, written from Screen1's calls: the Scheme language and
// its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Lambda;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply procedure list): calls the procedure with the list's elements. */
    public static final Procedure apply = new Lambda(args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

    /** (procedure argument ...): calls the first argument with the rest. */
    public static final Procedure applyToArgs = new Lambda(
            args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    public static Scheme getInstance() {
        return instance;
    }
}
