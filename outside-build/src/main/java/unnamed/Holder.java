/*
 * Exposes one SharedState, created when the class loads, for all callers to share.
 */
package unnamed;

public abstract class Holder {
    public static final SharedState instance = new SharedState();

}
