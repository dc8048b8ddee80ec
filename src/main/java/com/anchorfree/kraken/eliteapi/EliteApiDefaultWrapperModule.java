/*
 * Dagger module that binds EliteApiWrapper as the ClientApi carrying the Default qualifier, and
 * pulls in the URL builder, mediator and token storage modules it includes.
 */
package com.anchorfree.kraken.eliteapi;

import com.anchorfree.architecture.api.EliteToAuraMediator_AssistedOptionalModule;
import com.anchorfree.architecture.data.Default;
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
public abstract class EliteApiDefaultWrapperModule {

    // Binds adds no factory of its own; requests for the Default-qualified ClientApi receive the
    // one EliteApiWrapper kept by the Singleton component.
    @Default
    @Binds
    @Singleton
    @NotNull
    public abstract ClientApi eliteApiWrapper$eliteapi_wrapper_release(@NotNull EliteApiWrapper apiWrapper);

}
