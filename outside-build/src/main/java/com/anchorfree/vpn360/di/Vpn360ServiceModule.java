package com.anchorfree.vpn360.di;

import com.anchorfree.changevpnstate.ChangeVpnStateModule;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule;

/**
 * Only groups other modules; it declares no bindings of its own.
 */
@dagger.Module(
        includes = {
                ChangeVpnStateModule.class,
                FirebasePushServiceModule.class
        }
)
public interface Vpn360ServiceModule { }
