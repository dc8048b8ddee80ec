/*
 * Declares interface-to-implementation bindings. ActivityStateObserver backs both the activity
 * lifecycle callbacks and AppForegroundHandler, and DynamicNameAndroidResourceFactory backs
 * DynamicNameResourceFactory.
 */
package com.anchorfree.androidcore;

import android.app.Application;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.resource.DynamicNameResourceFactory;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CoreToolsModule {

    @NotNull
    @Binds
    public abstract Application.ActivityLifecycleCallbacks activityLifecycleCallbacks$android_core_release(@NotNull
    ActivityStateObserver observer);

    /**
     * ActivityStateObserver is bound a second time here, so both interfaces resolve to the same
     * binding. When the component applies its Singleton scope, the two share one observer.
     */
    @NotNull
    @Binds
    public abstract AppForegroundHandler appForegroundHandler$android_core_release(@NotNull
    ActivityStateObserver observer);


    @NotNull
    @Binds
    public abstract DynamicNameResourceFactory dynamicNameResourceFactory$android_core_release(@NotNull
    DynamicNameAndroidResourceFactory factory);

}
