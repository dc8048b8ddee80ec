/*
 * x63 subclass with a shared DEFAULT built from (0, 1, 1). Its c reads slot 0 of drawContext as
 * h77 and throws NullPointerException when providerResult is null.
 */
package unnamed;

public final class DefaultFunction3 extends x63 {
    public static final DefaultFunction3 DEFAULT = new DefaultFunction3(0, 1, 1);

    public DefaultFunction3(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void c(ke0 drawContext, w00 drawState, y88 drawCanvas, u8 providerResult) {
        h77 derivedStateObserver = (h77) drawContext.f(0);
        providerResult.getClass();
    }
}
