/*
 * Callback that is handed a data-store CorruptionException and returns an object in its place.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler
{
    Object handleCorruption(final CorruptionException exception);
}
