/*
 * Abstract subclass of AbstractHolder that declares no members, so it inherits everything
 * unchanged.
 */
package unnamed;

public abstract class BaseAdapterHolder extends AbstractHolder {}
