/*
 * Supplies the app's config data of type IronSourceAmazonConfigData to the Dagger graph without
 * any inputs. Both get() and the static provides method forward to the module's singleton object.
 * Preconditions turns a null result from the module into an exception, so a null never reaches a
 * consumer.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.ironsourceads.data.IronSourceAmazonConfigData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360IronSourceAdsModule_ProvidesIronSourceAmazonConfigDataFactory implements Factory<IronSourceAmazonConfigData> {
    @Override
    public IronSourceAmazonConfigData get() {
        return providesIronSourceAmazonConfigData();
    }

    public static Vpn360IronSourceAdsModule_ProvidesIronSourceAmazonConfigDataFactory create() {
        // The factory holds no state, so every create() call hands back the one shared instance
        // from InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static IronSourceAmazonConfigData providesIronSourceAmazonConfigData() {
        return Preconditions.checkNotNullFromProvides(Vpn360IronSourceAdsModule.INSTANCE.providesIronSourceAmazonConfigData());
    }

    public static final class InstanceHolder {
        public static final Vpn360IronSourceAdsModule_ProvidesIronSourceAmazonConfigDataFactory INSTANCE = new Vpn360IronSourceAdsModule_ProvidesIronSourceAmazonConfigDataFactory();
    }
}
