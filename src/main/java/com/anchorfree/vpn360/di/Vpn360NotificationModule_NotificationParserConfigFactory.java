/*
 * Builds the notification parser config from an Android Context through the module instance. The
 * binding carries Singleton scope, so the component keeps the first result. The factory itself
 * calls the module on every get(), resolving the Context first and throwing on a null result.
 */
package com.anchorfree.vpn360.di;

import android.content.Context;

import com.anchorfree.notifications.DefaultNotificationParserConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360NotificationModule_NotificationParserConfigFactory implements Factory<DefaultNotificationParserConfig> {
    public final Vpn360NotificationModule module;

    public final Provider<Context> contextProvider;

    public Vpn360NotificationModule_NotificationParserConfigFactory(Vpn360NotificationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultNotificationParserConfig get() {
        // The Context is resolved per call rather than stored, so this factory keeps only the
        // provider and never a Context reference.
        return notificationParserConfig(module, contextProvider.get());
    }

    public static Vpn360NotificationModule_NotificationParserConfigFactory create(
            Vpn360NotificationModule module, Provider<Context> contextProvider) {
        return new Vpn360NotificationModule_NotificationParserConfigFactory(module, contextProvider);
    }

    public static DefaultNotificationParserConfig notificationParserConfig(
            Vpn360NotificationModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.notificationParserConfig(context));
    }
}
