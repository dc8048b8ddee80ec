/*
 * Declares Ads as an optional dependency, so consumers can inject Optional<Ads> whether or not any
 * module binds it.
 */
package com.anchorfree.vpn360.ui.timewall.intro;

import com.anchorfree.architecture.daemons.Ads;

import dagger.BindsOptionalOf;
import dagger.Module;

@Module
public interface TimeWallInfoController_OptionalModule {
    @BindsOptionalOf
    Ads provideDependency0();
}
