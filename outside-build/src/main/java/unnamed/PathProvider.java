/*
 * A ProviderBase that also hands out an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ProviderBase {
    Path getPath();
}
