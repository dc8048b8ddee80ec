/*
 * Final subclass of ModifierFactory that adds nothing to it.
 */
package unnamed;

public final class PlaceholderSubclass extends ModifierFactory {
}
