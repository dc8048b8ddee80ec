/*
 * Function0 that, when invoked, writes the holder's product into the given MutableState, or null
 * when there is no holder.
 */
package unnamed;

import com.anchorfree.architecture.data.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetProductAction implements Function0 {
    public final int mode;
    public final OptinPurchaseItem holder;
    public final MutableState state;

    public SetProductAction(OptinPurchaseItem holder, MutableState state, int n) {
        this.mode = n;

        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        OptinPurchaseItem item;
        Product product;
        // Both branches are identical, so mode has no effect; invoke always returns Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
                item = this.holder;
                // A null holder sets the state to null instead of throwing.
                product = item != null ? item.product : null;
                this.state.setValue(product);
                return Unit.INSTANCE;
            }
            default: {
                item = this.holder;
                product = item != null ? item.product : null;
                this.state.setValue(product);
                return Unit.INSTANCE;
            }
        }
    }
}
