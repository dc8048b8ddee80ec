/*
 * Shared empty modifier chain: foldIn hands back the initial value, all reports true with no
 * elements to test, and then returns the other modifier unchanged, so chaining onto it is an
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Measurable
{
    public static final ModifierCompanion INSTANCE;
    
    static {
        INSTANCE = new ModifierCompanion();
    }
    
    @Override
    public final Object foldIn(final Object o, final Function2 function2) {
        return o;
    }
    
    @Override
    public final boolean all(final Function1 function1) {
        return true;
    }
    
    @Override
    public final Measurable then(final Measurable measurable) {
        return measurable;
    }
    
    @Override
    public final String toString() {
        return "Modifier";
    }
}
