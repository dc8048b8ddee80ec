/*
 * Reads a screen-layout value from a context's current resource configuration, through one shared
 * instance.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ScreenSizeHelper {
    public static final ScreenSizeHelper INSTANCE = new ScreenSizeHelper();

    public final int getScreenLayout(@NotNull Context context) {
        return ConfigurationUtils.getScreenLayout(context.getResources().getConfiguration());
    }
}
