/*
 * Dagger module that includes the intent provider module and uses ContributesAndroidInjector so
 * that TrackerForwardingService can receive injected members.
 */
package com.anchorfree.ucrtracking;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module(includes = TrackerForwardingServiceIntentProviderModule.class)
public abstract class TrackingModule {

	@ContributesAndroidInjector
	@NotNull
	public abstract TrackerForwardingService contributeServiceInjector();
}
