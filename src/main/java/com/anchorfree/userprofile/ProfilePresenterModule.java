/*
 * Declares an injection module that contributes no bindings of its own. It pulls in five
 * optional-binding modules for billing, auth, legacy permissions, marketing consent and visitor
 * info, so their bindings reach any component that installs this module.
 */
package com.anchorfree.userprofile;

import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                BillingUseCase_AssistedOptionalModule.class,
                GoogleAuthUseCase_AssistedOptionalModule.class,
                LegacyUserPermissionsUseCase_AssistedOptionalModule.class,
                MarketingConsentUseCase_AssistedOptionalModule.class,
                ZendeskVisitorInfoRepository_AssistedOptionalModule.class
        }
)
public final class ProfilePresenterModule {

    // Shared instance created through the int-marker constructor. The value 0 is ignored, since
    // both constructors have empty bodies.
    @NotNull
    public static final ProfilePresenterModule INSTANCE = new ProfilePresenterModule(0);

    public ProfilePresenterModule() {}

    // Marker constructor used to create the shared instance
    public ProfilePresenterModule(int marker) {}
}
