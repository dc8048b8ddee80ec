/*
 * Dagger module with the same included modules as EliteApiDefaultWrapperModule, but it binds
 * EliteApiWrapper as the unqualified ClientApi.
 */
package com.anchorfree.kraken.eliteapi;

import com.anchorfree.architecture.api.EliteToAuraMediator_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.kraken.client.ClientApi;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
  EliteUrlBuilderModule.class,
  EliteToAuraMediator_AssistedOptionalModule.class,
  TokenStorage_AssistedOptionalModule.class
})
public abstract class EliteApiWrapperModule {

    // Without a qualifier this binding serves plain ClientApi injections; installing both modules
    // in one component yields two distinct keys rather than a duplicate binding.
    @Binds
    @Singleton
    @NotNull
    public abstract ClientApi eliteApiWrapper$eliteapi_wrapper_release(@NotNull EliteApiWrapper apiWrapper);

}
