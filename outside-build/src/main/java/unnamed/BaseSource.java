/*
 * Abstract base that adds no members of its own to Restartable.
 */
package unnamed;

public abstract class BaseSource implements Restartable {
}
