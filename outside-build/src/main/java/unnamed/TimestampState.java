/*
 * Mutable time holder. UNSET is one shared instance, so changing its fields affects every user of
 * it.
 */
package unnamed;

public final class TimestampState {
   public static final TimestampState UNSET;
   public boolean isStarted;
   public long timeUs;

   static {
      TimestampState state = new TimestampState();
      state.timeUs = -9223372036854775807L;
      state.isStarted = false;
      UNSET = state;
   }
}
