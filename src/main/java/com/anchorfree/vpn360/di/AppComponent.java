/*
 * Defines the application-wide Singleton component: its module list forms the root graph, and its
 * builder takes the Application before building. ActivityBinderModule adds per-activity injector
 * factories to the map that AndroidInjectionModule declares. Activity subcomponents therefore hang
 * off this component and can use all of its bindings. Once built, inject(Vpn360App) fills the
 * application's fields.
 */
package com.anchorfree.vpn360.di;

import android.app.Application;

import com.anchorfree.androidcore.AndroidCoreModule;
import com.anchorfree.androidcore.SharedPreferencesPackageModule;
import com.anchorfree.appsflyertracking.AppsFlyerModule;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.cryptographer.SecurityModule;
import com.anchorfree.eliteiplocation.EliteIpLocationModule;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.kochavatracking.KochavaTrackerModule;
import com.anchorfree.logger.DebugLogsModule;
import com.anchorfree.mystique.ElitePartnerBridgeModule;
import com.anchorfree.networkinfoobserver.NetworkObserverModule;
import com.anchorfree.preferences.DefaultPreferencesStorageModule;
import com.anchorfree.prefs.CommonPreferencesModule;
import com.anchorfree.reminder.ReminderModule;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule;
import com.anchorfree.unifiedresources.UnifiedResourcesModule;
import com.anchorfree.userpreferences.UserPreferencesModule;
import com.anchorfree.versionenforcer.VersionEnforcerModule;
import com.anchorfree.vpn360.Vpn360App;
import com.anchorfree.vpn360.deeplink.Vpn360DeeplinkModule;
import com.anchorfree.vpn360.notification.ReminderFactoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton bindings in these modules live once per component instance, so they are shared
 * app-wide only while a single AppComponent is built and kept. Each type may be bound by one
 * module only; adding a module that binds an already bound type makes the graph be rejected at
 * build time.
 */
@Singleton
@Component(
        modules = {
                ActionLauncherModule.class,
                ActivityBinderModule.class,
                AndroidCoreModule.class,
                AndroidInjectionModule.class,
                AppsFlyerModule.class,
                CommonPreferencesModule.class,
                ConductorInjectionModule.class,
                DebugLogsModule.class,
                DefaultPreferencesStorageModule.class,
                DeviceInfoModule.class,
                EliteIpLocationModule.class,
                ElitePartnerBridgeModule.class,
                GoogleAuthUseCase_AssistedOptionalModule.class,
                GprModule.class,
                KochavaTrackerModule.class,
                NetworkObserverModule.class,
                ReminderFactoryModule.class,
                ReminderModule.class,
                SecurityModule.class,
                SharedPreferencesPackageModule.class,
                SplitTunnelingConnectionPreferencesModule.class,
                UnifiedResourcesModule.class,
                UserPreferencesModule.class,
                VersionEnforcerModule.class,

                // Vpn360 modules
                Vpn360AdsModule.class,
                Vpn360AppModule.class,
                Vpn360DaemonsModule.class,
                Vpn360DataSourceModule.class,
                Vpn360DeeplinkModule.class,
                Vpn360HermesConfigModule.class,
                Vpn360NotificationModule.class,
                Vpn360RepositoriesModule.class,
                Vpn360ServiceModule.class,
                Vpn360UseCaseModule.class,
                Vpn360VpnModule.class
        }
)
public interface AppComponent {

    // The builder must receive application() before build(); otherwise build() throws, because the
    // Application is a required instance.
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as Application in the graph, so every binding that needs
         * Application gets this exact instance.
         */
        @BindsInstance
        @NotNull
        Builder application(@NotNull Application app);

        @NotNull
        AppComponent build();
    }

    // Performs member injection on the given application; call it once the component is built and
    // before the app's injected fields are read.
    void inject(@NotNull Vpn360App app);
}
