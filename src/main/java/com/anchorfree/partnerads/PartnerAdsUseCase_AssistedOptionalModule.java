/*
 * Resolves PartnerAdsUseCase from an optional qualified binding. If an AssistedOptional.Impl
 * implementation is bound, that one is used; otherwise the EMPTY instance from the
 * PartnerAdsUseCase companion is used.
 */
package com.anchorfree.partnerads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

    @Module(includes = PartnerAdsUseCase_AssistedOptionalModule.OptionalsModule.class)
    public class PartnerAdsUseCase_AssistedOptionalModule {
        @Provides
        @Reusable
        public PartnerAdsUseCase provideImplementation(@AssistedOptional.Impl Optional<PartnerAdsUseCase> optional) {
            return optional.or(PartnerAdsUseCase.Companion.getEMPTY());
        }

        /**
         * BindsOptionalOf lets the Optional be requested even when nothing is bound, giving an
         * absent Optional in that case.
         */
        @Module
        public interface OptionalsModule {
            @AssistedOptional.Impl
            @BindsOptionalOf
            PartnerAdsUseCase bindOptional();
        }
    }
