package unnamed;

import android.os.Bundle;

/**
 * A callback that restores previously saved state from a Bundle.
 */
public interface StateRestorer {
    void restoreState(Bundle bundle);
}
