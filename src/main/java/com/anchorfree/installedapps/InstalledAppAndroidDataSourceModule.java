/*
 * Dagger module that binds two interfaces to their installed-apps implementations, so code asking
 * for InstalledAppDataSource or SearchableAppsUseCase receives those classes; @Reusable lets
 * Dagger reuse an instance across callers.
 */
package com.anchorfree.installedapps;

import com.anchorfree.architecture.repositories.InstalledAppDataSource;
import com.anchorfree.architecture.usecase.SearchableAppsUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class InstalledAppAndroidDataSourceModule {

	@Binds
	@Reusable
	public abstract @NotNull InstalledAppDataSource installAppsDataSource$installed_apps_release(@NotNull InstalledAppAndroidDataSource dataSource);

	@Binds
	@Reusable
	public abstract @NotNull SearchableAppsUseCase searchableAppsUseCase$installed_apps_release(@NotNull InstalledSearchableAppsUseCase useCase);
}
