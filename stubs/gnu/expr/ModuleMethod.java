// Stand-in for Kawa's gnu.expr.ModuleMethod, written from Screen1's calls: a procedure whose
// code is its body's, told apart by its selector number. A call is the body's matchK, then applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody body;
    private final Object name;

    /** numArgs packs the arity as max << 12 | min; the body's matchK is what checks it. */
    public ModuleMethod(ModuleBody body, int selector, Object name, int numArgs) {
        // numArgs is dropped here, while Kawa's ModuleMethod keeps it.
        this.body = body;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        switch (args.length) {
            case 0:
                if (body.match0(this, context) == 0) {
                    return body.apply0(this);
                }
                break;
            case 1:
                if (body.match1(this, args[0], context) == 0) {
                    return body.apply1(this, args[0]);
                }
                break;
            case 2:
                if (body.match2(this, args[0], args[1], context) == 0) {
                    return body.apply2(this, args[0], args[1]);
                }
                break;
            case 4:
                if (body.match4(this, args[0], args[1], args[2], args[3], context) == 0) {
                    return body.apply4(this, args[0], args[1], args[2], args[3]);
                }
                break;
            // Three arguments go to matchN here; Kawa has match3 for them.
            default:
                if (body.matchN(this, args, context) == 0) {
                    return body.applyN(this, args);
                }
        }
        throw refused(args.length);
    }

    IllegalArgumentException refused(int count) {
        return new IllegalArgumentException("call to '" + this + "' has " + count + " arguments");
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : String.valueOf(name);
    }
}
