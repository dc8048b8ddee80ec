/*
 * Supplies MobileAdsWrapper via Dagger, preferring a bound @AssistedOptional.Impl implementation
 * and otherwise returning the EMPTY companion value. The qualifier keeps the optional binding
 * apart from the unqualified one provided here, so the provider does not depend on itself.
 */
package com.anchorfree.architecture.ads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = MobileAdsWrapper_AssistedOptionalModule.OptionalsModule.class )
public class MobileAdsWrapper_AssistedOptionalModule {

    public MobileAdsWrapper_AssistedOptionalModule() {}

    // The argument is ignored.
    public MobileAdsWrapper_AssistedOptionalModule(int ignored) {}

    @Reusable
    @Provides
    public MobileAdsWrapper provideImplementation(@AssistedOptional.Impl Optional<MobileAdsWrapper> impl) {
        return impl.or(MobileAdsWrapper.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl MobileAdsWrapper bindOptional();
    }
}
