/*
 * Supplies a PromoIdInterceptor to Dagger from an optional AssistedOptional.Impl binding declared
 * in the nested module, substituting the companion's EMPTY interceptor when nothing is bound, so
 * dependents can inject it unconditionally.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = PromoIdInterceptor_AssistedOptionalModule.OptionalsModule.class)
public class PromoIdInterceptor_AssistedOptionalModule {

    @Provides
    @Reusable
    public PromoIdInterceptor provideImplementation(@AssistedOptional.Impl Optional<PromoIdInterceptor> useCaseOptional) {
        return useCaseOptional.or(PromoIdInterceptor.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        PromoIdInterceptor bindOptional();
    }
}
