/*
 * Builds an Intent from a given Context; TrackerRemote_Factory passes an instance of it into each
 * TrackerRemote.
 */
package com.anchorfree.ucrtracking;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public interface TrackerForwardingServiceIntentProvider {

	@NotNull
	Intent getIntent(@NotNull Context context);
}
