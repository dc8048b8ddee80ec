/*
 * Concrete ChildHandler that adds nothing, so it behaves like its superclass.
 */
package unnamed;

public final class DefaultChildHandler extends ChildHandler {
}
