/*
 * Creates a playback session per media entry; both notifications default to doing nothing.
 */
package unnamed;

public interface SessionListener {
   PlaybackSession createSession(MediaEntry entry);

   default void onMessage(MultiModeEncoder encoder) {
   }

   default void onVisibilityChanged(boolean visible) {
   }
}
