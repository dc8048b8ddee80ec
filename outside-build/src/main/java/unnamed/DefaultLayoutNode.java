/*
 * Final subclass of LayoutNodeBase that adds no members or overrides.
 */
package unnamed;

public final class DefaultLayoutNode extends LayoutNodeBase {
}
