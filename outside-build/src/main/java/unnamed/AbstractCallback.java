/*
 * Abstract CallbackContract base that requires each subclass to implement release.
 */
package unnamed;

public abstract class AbstractCallback implements CallbackContract {

    public abstract void release();
}
