/*
 * Singleton scope whose three name queries each return the one shared AdapterAnnotations.EMPTY
 * set; callers reach it through INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class EmptySets extends PackageFragmentScope {
   public static final EmptySets INSTANCE = new EmptySets();

   @Override
   public final Set getClassifierNames() {
      return AdapterAnnotations.EMPTY;
   }

   @Override
   public final Set getFunctionNames() {
      return AdapterAnnotations.EMPTY;
   }

   @Override
   public final Set getVariableNames() {
      return AdapterAnnotations.EMPTY;
   }
}
