/*
 * A Releasable that also exposes a dispose method.
 */
package unnamed;

public interface Disposable extends Releasable {
    void dispose();
}
