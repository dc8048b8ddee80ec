/*
 * Builds the IntentFilter for app install and removal broadcasts; the no-argument @Inject
 * constructor lets Dagger create it.
 */
package com.anchorfree.installedapps;

import android.content.IntentFilter;

import com.anchorfree.sdkextensions.IntentExtensionsKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class IntentFilterFactory {

	@Inject
	public IntentFilterFactory() {}

	public final @NotNull IntentFilter buildAppInstallationChangeIntentFilter() {
		IntentFilter intentFilter = new IntentFilter();
		// Each call's returned filter feeds the next, so both actions reach the filter that
		// withPackageScheme finishes.
		IntentFilter addedFilter = IntentExtensionsKt.withAction(intentFilter, "android.intent.action.PACKAGE_ADDED");
		intentFilter = IntentExtensionsKt.withAction(addedFilter, "android.intent.action.PACKAGE_REMOVED");
		return IntentExtensionsKt.withPackageScheme(intentFilter);
	}


}
