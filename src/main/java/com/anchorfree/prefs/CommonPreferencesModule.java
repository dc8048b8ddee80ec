/*
 * Makes every request for AppInfoRepository resolve to the singleton AppInfoPreferences, with no
 * provider method body.
 */
package com.anchorfree.prefs;

import com.anchorfree.architecture.repositories.AppInfoRepository;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CommonPreferencesModule {
   @Binds
   @Singleton
   @NotNull
   public abstract AppInfoRepository provideAppFlags$common_preferences_release(@NotNull AppInfoPreferences appInfoPreferences);
}
