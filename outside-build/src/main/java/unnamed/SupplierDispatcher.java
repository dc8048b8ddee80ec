/*
 * Function0 that returns one of eight static results, selected by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierDispatcher implements Function0 {
    public final int kind;

    public SupplierDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 call x5, kind 4 calls yb, kind 5 calls za and kind 6 calls zc.d. Kind 7, or
        // any other value including negatives, falls through to zc.b.
        switch (this.kind) {
            case 0:
                return com.inmobi.media.x5.A();
            case 1:
                return com.inmobi.media.x5.b();
            case 2:
                return com.inmobi.media.x5.B();
            case 3:
                return com.inmobi.media.x5.c();
            case 4:
                return com.inmobi.media.yb.a();
            case 5:
                return com.inmobi.media.za.a();
            case 6:
                return com.inmobi.media.zc.d();
            default:
                return com.inmobi.media.zc.b();
        }
    }
}
