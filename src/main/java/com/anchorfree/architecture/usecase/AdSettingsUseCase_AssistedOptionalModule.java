/*
 * Resolves an AdSettingsUseCase for injection. OptionalsModule lets a component leave the
 * qualified binding out, and provideImplementation turns the resulting Optional into a concrete
 * instance.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
        AdSettingsUseCase_AssistedOptionalModule.OptionalsModule.class
})
public class AdSettingsUseCase_AssistedOptionalModule {

    public AdSettingsUseCase_AssistedOptionalModule() {}

    // Reusable lets the component keep and share an instance, but it does not promise a single
    // one.
    @Provides
    @Reusable
    public AdSettingsUseCase provideImplementation(@AssistedOptional.Impl Optional<AdSettingsUseCase> instance) {
        // An absent Optional, as when nothing is bound under the qualifier, yields the companion
        // EMPTY value.
        return instance.or(AdSettingsUseCase.Companion.getEMPTY());
    }

    public AdSettingsUseCase_AssistedOptionalModule(int i) {}

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        AdSettingsUseCase bindOptional();

    }

}
