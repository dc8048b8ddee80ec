/*
 * Named key paired with a merge function; dispatch stores a value in an AsyncScope under this key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final Function2 merger;
    public final String name;
    /**
     * Only the three-argument constructor sets mergeable; the other two constructors leave it
     * false.
     */
    public boolean mergeable;

    public AccessibilityKey(String str, Function2 function2) {
        this.name = str;
        this.merger = function2;
    }

    public AccessibilityKey(String str) {
        // Defaults the merger to SemanticsMerger.FirstNonNullMerger.
        this(str, SemanticsMerger.FirstNonNullMerger);
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.mergeable = z;
    }

    public final void dispatch(AsyncScope asyncScope, Object obj) {
        asyncScope.set(this, obj);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
