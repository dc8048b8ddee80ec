/*
 * Mutable holder for dirty and visible flags together with an insets listener.
 */
package unnamed;

public final class PendingState {
    public InsetsListener animation;
    public boolean dirty;
    public boolean visible;
}
