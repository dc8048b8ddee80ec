/*
 * Dagger module that supplies RewardedAdDaemonBridge from an optional binding qualified with
 * AssistedOptional.Impl. A bound implementation wins; otherwise consumers receive the companion's
 * EMPTY bridge.
 */
package com.anchorfree.architecture.daemons;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = RewardedAdDaemonBridge_AssistedOptionalModule.OptionalsModule.class)
@SuppressWarnings({"FunctionName", "ClassName"})
public class RewardedAdDaemonBridge_AssistedOptionalModule {
    @Provides
    @Reusable
    public RewardedAdDaemonBridge provideImplementation(@AssistedOptional.Impl Optional<RewardedAdDaemonBridge> implementation) {
        // or() picks the present implementation, else the fallback, so the unqualified binding
        // always has a value to return.
        return implementation.or(RewardedAdDaemonBridge.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        RewardedAdDaemonBridge bindOptional();
    }
}
