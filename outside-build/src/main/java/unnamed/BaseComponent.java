/*
 * Abstract component that adds nothing to ComponentSupport beyond making it a base type.
 */
package unnamed;

public abstract class BaseComponent extends ComponentSupport {
}
