/*
 * Supplies a Boolean value on demand through get.
 */
package unnamed;

public interface BooleanProvider {
    Boolean get();
}
