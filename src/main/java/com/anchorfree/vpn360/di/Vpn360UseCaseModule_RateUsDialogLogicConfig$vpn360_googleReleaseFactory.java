/*
 * Supplies the rate-us dialog logic config from the module's singleton object with no inputs. The
 * factory is stateless, so create() always returns the InstanceHolder instance. Each get() calls
 * the module again and checks the result for null.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.RateUsDialogLogicConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360UseCaseModule_RateUsDialogLogicConfig$vpn360_googleReleaseFactory implements Factory<RateUsDialogLogicConfig> {
    @Override
    public RateUsDialogLogicConfig get() {
        return rateUsDialogLogicConfig$vpn360_googleRelease();
    }

    public static Vpn360UseCaseModule_RateUsDialogLogicConfig$vpn360_googleReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RateUsDialogLogicConfig rateUsDialogLogicConfig$vpn360_googleRelease() {
        // The $vpn360_googleRelease suffix is part of the module method's name and must match it
        // exactly for this call to resolve.
        return Preconditions.checkNotNullFromProvides(Vpn360UseCaseModule.INSTANCE.rateUsDialogLogicConfig$vpn360_googleRelease());
    }

    public static final class InstanceHolder {
        public static final Vpn360UseCaseModule_RateUsDialogLogicConfig$vpn360_googleReleaseFactory INSTANCE = new Vpn360UseCaseModule_RateUsDialogLogicConfig$vpn360_googleReleaseFactory();
    }
}
