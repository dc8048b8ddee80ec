/*
 * Binder interface whose descriptor constant is built once, at interface initialization, by
 * turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackBinder extends IInterface {
    public static final String CUSTOM_TABS_CALLBACK_NAME = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
