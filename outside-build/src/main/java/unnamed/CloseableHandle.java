/*
 * Extends Closeable without adding members, so implementers provide only close().
 */
package unnamed;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {
}
