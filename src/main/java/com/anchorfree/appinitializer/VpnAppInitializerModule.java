/*
 * Declares no bindings of its own; it only includes three modules tied to VpnSdkInitializer,
 * AppAppearanceStorage and SupportInitializer. Any component that includes it gets what those
 * modules provide.
 */
package com.anchorfree.appinitializer;

import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;

import dagger.Module;

@Module(includes = {VpnSdkInitializer_AssistedOptionalModule.class,
        AppAppearanceStorage_AssistedOptionalModule.class,
        SupportInitializer_AssistedOptionalModule.class})
public interface VpnAppInitializerModule {

}
