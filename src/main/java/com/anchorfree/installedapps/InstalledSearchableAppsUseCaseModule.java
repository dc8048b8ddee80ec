/*
 * Unscoped Dagger module binding SearchableAppsUseCase to InstalledSearchableAppsUseCase, so
 * requests for the interface are served by the implementation's own binding.
 */
package com.anchorfree.installedapps;

import com.anchorfree.architecture.usecase.SearchableAppsUseCase;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class InstalledSearchableAppsUseCaseModule {

	@Binds
	public abstract @NotNull SearchableAppsUseCase searchableLocationsRepository$installed_apps_release(@NotNull InstalledSearchableAppsUseCase repository);

}
