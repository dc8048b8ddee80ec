/*
 * Adds no bindings of its own; it pulls nine other modules into any component that installs it, so
 * all of the settings screen's optional dependencies arrive through one include. These include the
 * SettingsParameters binding from SettingsParametersOptionalModule. Neither constructor does
 * anything. INSTANCE is a shared object built through the int overload.
 */
package com.anchorfree.settings;

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ContactsProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Adding or removing an entry changes which bindings every including component can resolve; two
 * included modules binding the same key would make the graph fail to build.
 */
@Module(
        includes = {
                AppAppearanceStorage_AssistedOptionalModule.class,
                AutoConnectAppsRepository_AssistedOptionalModule.class,
                ContactsProvider_AssistedOptionalModule.class,
                SeenFeaturesRepository_AssistedOptionalModule.class,
                SettingsParametersOptionalModule.class,
                SplitTunnelingRepository_AssistedOptionalModule.class,
                TrustedWifiNetworksRepository_AssistedOptionalModule.class,
                UserConsentRepository_AssistedOptionalModule.class,
                GoogleAuthUseCase_AssistedOptionalModule.class
        }
)
public final class SettingsPresenterModule {
    @NotNull
    public static final SettingsPresenterModule INSTANCE = new SettingsPresenterModule(0);

    public SettingsPresenterModule() {}

    // The int argument is never read, so INSTANCE behaves exactly like an object from the
    // no-argument constructor.
    public SettingsPresenterModule(int i) {}
}
