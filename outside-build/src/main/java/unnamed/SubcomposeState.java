/*
 * Holds the owner slot policy and three SubcomposeAction helpers, built with arguments 2, 0 and 1,
 * each pointing back at this state. scope starts null and must be set before requireScope is
 * called, or it throws IllegalArgumentException.
 */
package unnamed;

public final class SubcomposeState {
   public final SlotPolicy owner;
   public SubcompositionsState scope;
   public final SubcomposeAction activeSlots;
   public final SubcomposeAction reusableSlots;
   public final SubcomposeAction prefetchSlots;

   public SubcomposeState(SlotPolicy owner) {
      this.owner = owner;
      this.activeSlots = new SubcomposeAction(this, 2);
      this.reusableSlots = new SubcomposeAction(this, 0);
      this.prefetchSlots = new SubcomposeAction(this, 1);
   }

   public final SubcompositionsState requireScope() {
      SubcompositionsState scope = this.scope;
      if (scope == null) {
         throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
      } else {
         return scope;
      }
   }
}
