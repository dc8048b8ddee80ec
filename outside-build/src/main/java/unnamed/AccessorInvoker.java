/*
 * Adapts two static accessors on PrimitiveType into a Kotlin Function0. The owner is stored at
 * construction and passed on each invoke, and kind, also fixed at construction, decides which
 * accessor every call reaches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccessorInvoker implements Function0 {
    public final int kind;
    public final PrimitiveType owner;
    
    public AccessorInvoker(PrimitiveType owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        // kind 0 picks the first lazy value, anything else the second
        switch (this.kind) {
            case 0:
                return PrimitiveType.accessor$PrimitiveType$lambda0(this.owner);
            default:
                return PrimitiveType.accessor$PrimitiveType$lambda1(this.owner);
        }
    }
}
