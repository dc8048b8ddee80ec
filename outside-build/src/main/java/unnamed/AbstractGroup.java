/*
 * Declares an abstract subclass of Producer that adds no members.
 */
package unnamed;

public abstract class AbstractGroup extends Producer {
}
