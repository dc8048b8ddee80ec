/*
 * Implements ControlListener without adding or overriding any member.
 */
package unnamed;

public final class NoopControlListener implements ControlListener {
}
