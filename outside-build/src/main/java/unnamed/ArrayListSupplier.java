/*
 * Supplies a new, empty ArrayList on each get call, with its initial capacity set to the
 * expectedValuesPerKey value, which the constructor fixes at 2.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueSupplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        ArgumentChecks.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
