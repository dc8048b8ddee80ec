/*
 * Builds a plain ActivityOptions through ActivityOptions.makeBasic, with no extra options set.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsFactory {
    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
