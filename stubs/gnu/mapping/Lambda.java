// Part of the Kawa stand-in, not a Kawa class: a Procedure made from a Java lambda, so that the
// stand-ins' own procedures (car, string-append, the runtime's primitives ...) stay one line each.
package gnu.mapping;

public final class Lambda extends Procedure {
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private final Body body;

    public Lambda(Body body) {
        this.body = body;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
    }
}
