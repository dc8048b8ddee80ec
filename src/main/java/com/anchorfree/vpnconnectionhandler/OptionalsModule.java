/*
 * A Dagger module that declares no bindings of its own and only includes five optional-binding
 * modules, so any component or module that includes it gets the optional time-wall, login and
 * connection-restriction enforcer, time-wall notification factory and custom VPN params bindings
 * at once.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                TimeWallRestrictionEnforcer_AssistedOptionalModule.class,
                TimeWallNotificationFactory_AssistedOptionalModule.class,
                LoginEnforcer_AssistedOptionalModule.class,
                ConnectionRestrictionEnforcer_AssistedOptionalModule.class,
                VpnCustomParamsSource_AssistedOptionalModule.class
        }
)
public final class OptionalsModule {
    // Shared instance built through the int constructor, whose argument is ignored.
    @NotNull
    public static final OptionalsModule INSTANCE = new OptionalsModule(0);

    public OptionalsModule() {}

    // Ignores its argument and exists only so that INSTANCE can be created.
    public OptionalsModule(int i) {}
}
