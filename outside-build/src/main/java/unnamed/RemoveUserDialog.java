/*
 * Stateless dialog action: every instance equals every other, all share one constant hash code,
 * and all print the same fixed text.
 */
package unnamed;

public final class RemoveUserDialog extends DialogAction {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoveUserDialog;
      }
   }

   @Override
   public final int hashCode() {
      return 70816067;
   }

   @Override
   public final String toString() {
      return "RemoveDialog(sourceAction=btn_remove_user)";
   }
}
