/*
 * Groups the auto-connect bindings: installing this empty module pulls in the auto-connect apps
 * optional module, VpnAutoSwitcherModule and the optional switcher dependencies.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository_AssistedOptionalModule;

@dagger.Module(
   includes = {AutoConnectAppsRepository_AssistedOptionalModule.class, VpnAutoSwitcherModule.class,
   OptionalVpnAutoSwitcherModule.class}
)
public abstract class VpnAutoConnectionModule {
}
