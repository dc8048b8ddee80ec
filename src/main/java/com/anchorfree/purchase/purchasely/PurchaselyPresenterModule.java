/*
 * Declares no bindings of its own. Installing it adds everything the included module binds to the
 * component.
 */
package com.anchorfree.purchase.purchasely;

import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule;

import dagger.Module;

@Module(includes = UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule.class)
public interface PurchaselyPresenterModule {

}
