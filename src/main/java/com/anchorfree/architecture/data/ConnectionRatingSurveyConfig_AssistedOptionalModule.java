package com.anchorfree.architecture.data;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

/**
 * Falls back to ConnectionRatingSurveyConfig.Companion.EMPTY when no implementation is bound.
 */
@dagger.Module(includes = {
        ConnectionRatingSurveyConfig_AssistedOptionalModule.OptionalsModule.class
})
public class ConnectionRatingSurveyConfig_AssistedOptionalModule {

    public ConnectionRatingSurveyConfig_AssistedOptionalModule() {}

    @Provides
    @Reusable
    public ConnectionRatingSurveyConfig provideImplementation(@AssistedOptional.Impl Optional<ConnectionRatingSurveyConfig> instance) {
        return instance.or(ConnectionRatingSurveyConfig.Companion.getEMPTY());
    }

    @dagger.Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        ConnectionRatingSurveyConfig bindOptional();

    }

}
