/*
 * Interface carrying one binder descriptor constant, built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IEngagementSignals extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
}
