/*
 * Supplies EnabledProductIds from a static module method. The factory has no state, so create()
 * returns one shared instance.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.EnabledProductIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets the component cache a result but does not promise a single instance, so
 * consumers must not rely on object identity.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360UseCaseModule_ProvideProductsToShowFactory implements Factory<EnabledProductIds> {
    @Override
    public EnabledProductIds get() {
        return provideProductsToShow();
    }

    public static Vpn360UseCaseModule_ProvideProductsToShowFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EnabledProductIds provideProductsToShow() {
        return Preconditions.checkNotNullFromProvides(Vpn360UseCaseModule.provideProductsToShow());
    }

    public static final class InstanceHolder {
        public static final Vpn360UseCaseModule_ProvideProductsToShowFactory INSTANCE = new Vpn360UseCaseModule_ProvideProductsToShowFactory();
    }
}
