/*
 * Wraps a reflected method and invokes it on the accessible object with the target as its
 * argument, returning its Boolean result as the access answer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class AccessChecker extends AccessCheckerBase {

   public final Method canAccessMethod;

   public AccessChecker(Method canAccessMethod) {
      this.canAccessMethod = canAccessMethod;
   }

   @Override
   public final boolean canAccess(Object target, AccessibleObject object) {
      try {
         // The reflected method is called on the accessible object, not on the target; any
         // reflection or invocation failure is rethrown as an unchecked RuntimeException.
         return (Boolean)this.canAccessMethod.invoke(object, target);
      } catch (Exception e) {
         throw new RuntimeException("Failed invoking canAccess", e);
      }
   }
}
