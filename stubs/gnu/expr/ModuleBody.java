// Stand-in for Kawa's gnu.expr.ModuleBody, written from Screen1's calls: the code behind a set of
// ModuleMethods. matchK accepts a call of K arguments (answers 0 and leaves the arguments in the
// CallContext) or refuses it (answers non-zero); applyK runs it. Each K that a body does not
// override falls to matchN and applyN, whose defaults refuse.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public int match0(ModuleMethod proc, CallContext context) {
        return matchN(proc, new Object[0], context);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext context) {
        return matchN(proc, new Object[] {arg1}, context);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
        return matchN(proc, new Object[] {arg1, arg2}, context);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, context);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        return -1;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw proc.refused(args.length);
    }

    /** Puts back the consumer that the module's run replaced, then rethrows its failure, if any. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
