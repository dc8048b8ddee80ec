/*
 * Binder interface whose only member is a descriptor string built by turning each $ into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$','.');
}
