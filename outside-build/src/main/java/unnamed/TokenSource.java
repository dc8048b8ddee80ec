/*
 * Holds a source component and a scheduler provider, both set once at construction.
 */
package unnamed;

public final class TokenSource {

   public final SourceComponent first;
   public final SchedulerProvider second;

   public TokenSource(SourceComponent first, SchedulerProvider second) {
      this.first = first;
      this.second = second;
   }
}
