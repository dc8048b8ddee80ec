/*
 * Overrides va7's check a so that it returns true for any object and accessible member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityBypassChecker extends va7 {
    @Override
    public final boolean a(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
