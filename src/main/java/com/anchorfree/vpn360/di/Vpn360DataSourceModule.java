/*
 * Groups data-source bindings into one Dagger module interface that declares no bindings of its
 * own. It only includes sixteen other modules, so installing this one in a component brings in all
 * of their bindings at once.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.deviceinfostorage.InMemoryDeviceDataStorageModule;
import com.anchorfree.eliteapi.EliteModule;
import com.anchorfree.eliteapi.debug.DebugCookiesModule;
import com.anchorfree.eliteapi.tokenrepository.EliteTokenDefaultStorageModule;
import com.anchorfree.eliteapi.tokenrepository.EliteTokenStorageModule;
import com.anchorfree.eliteerrortracker.TrackEliteErrorModule;
import com.anchorfree.eliteuserdevices.EliteUserDeviceDataSourceModule;
import com.anchorfree.installedapp.InstalledAppsRepositoryModule;
import com.anchorfree.installedappdatabase.InstalledAppsDbModule;
import com.anchorfree.installedapps.InstalledAppAndroidDataSourceModule;
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDbModule;
import com.anchorfree.trackersdatabase.TrackersDbModule;
import com.anchorfree.virtuallocationsdatabase.VirtualLocationsDbModule;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.websitedatabase.WebsitesDbModule;
import com.anchorfree.zendeskfeedback.ZendeskFeedbackModule;

import dagger.Module;

/**
 * Every included module's bindings join any component that installs this interface. If two
 * included modules bind the same key, Dagger reports a duplicate-binding error at build time, so
 * check for overlaps before adding an entry. Removing an entry drops its bindings for every
 * component that relies on this aggregate.
 */
@Module(
    includes = {
        DebugCookiesModule.class,
        EliteModule.class,
        EliteTokenDefaultStorageModule.class,
        EliteTokenStorageModule.class,
        EliteUserDeviceDataSourceModule.class,
        InMemoryDeviceDataStorageModule.class,
        InstalledAppAndroidDataSourceModule.class,
        InstalledAppsDbModule.class,
        InstalledAppsRepositoryModule.class,
        SplitTunnelingWebsitesDbModule.class,
        TrackEliteErrorModule.class,
        TrackersDbModule.class,
        WebsitesDbModule.class,
        VirtualLocationsDbModule.class,
        VpnSettingsPreferencesModule.class,
        ZendeskFeedbackModule.class,
    }
)
public interface Vpn360DataSourceModule {}
