/*
 * Code-to-name table capped at 65535. It also keeps a Supplier for each registered code in
 * entries. Its title, prefix and limit check depend on kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

public final class SvcbParamRegistry extends CodeNameTable {
    // 1 selects the record type table, any other value the SVCB/HTTPS parameter keys.
    public final int kind;
    public final HashMap entries;

    public SvcbParamRegistry(int kind) {
        super(kind == 1 ? "Type" : "SVCB/HTTPS Parameters", kind == 1 ? 2 : 3);
        this.kind = kind;
        if (kind == 1) {
            setPrefix("TYPE");
        } else {
            setPrefix("key");
        }
        // 65535 is the largest unsigned 16-bit value.
        maximum = 65535;
        this.entries = new HashMap();
    }

    @Override
    public void setLimit(int maxValue) {
        switch (kind) {
            case 1:
                // The type table checks the value through TypeCodes.check instead of the
                // superclass limit.
                TypeCodes.check(maxValue);
                return;
            default:
                super.setLimit(maxValue);
                return;
        }
    }

    public final void register(int code, String name, Supplier factory) {
        // Both branches add the name and store the factory, so kind does not change registration;
        // registering a code again replaces its earlier factory in entries.
        switch (this.kind) {
            case 0:
                add(code, name);
                entries.put(code, factory);
                return;
            default:
                add(code, name);
                entries.put(code, factory);
                return;
        }
    }
}
