/*
 * Groups nine Dagger modules, so that including this one module brings in the Hermes data-source
 * bindings together with the local config, API adapter, GPR and ads modules.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermesapiadapter.HermesApiAdapterModule;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
    HermesTimeWallSettingsSource_AssistedOptionalModule.class,
    HermesFeatureToggleDataSource_AssistedOptionalModule.class,
    HermesVpnConnectionApiContentDataSource_AssistedOptionalModule.class,
    HermesAvailableVpnProtocolsSource_AssistedOptionalModule.class,
    HermesConnectionSurveyDataSource_AssistedOptionalModule.class,
    LocalConfigDataSourceModule.class,
    HermesApiAdapterModule.class,
    HermesGprModule.class,
    HermesAdsModule.class
})
public final class HermesDataSourceModule {

    // Shared instance built through the int constructor. Neither constructor does any work, so the
    // argument has no effect.
    @NotNull
    public static final HermesDataSourceModule INSTANCE = new HermesDataSourceModule(0);

    public HermesDataSourceModule() {}

    public HermesDataSourceModule(int i) {}
}
