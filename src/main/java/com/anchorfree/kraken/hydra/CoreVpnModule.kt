/*
 * Dagger module that pulls four other modules into one includable unit and declares no bindings
 * itself.
 */
package com.anchorfree.kraken.hydra

import dagger.Module

@Module(
    includes = [
        ProcessInfoModule::class,
        RemoteTrackersModule::class,
        RemoteVpnModule::class,
        HydraWrapperVpnModule::class,
    ]
)
public abstract class CoreVpnModule
