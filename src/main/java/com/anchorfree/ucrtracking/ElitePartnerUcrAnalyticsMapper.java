/*
 * Turns analytics bundles into one combined form: one method takes an elite bundle alone, the
 * other takes a partner event name with its bundle.
 */
package com.anchorfree.ucrtracking;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface ElitePartnerUcrAnalyticsMapper {

	@NotNull
	Bundle eliteToElitePartnerUcr(@NotNull Bundle values);

	@NotNull
	Bundle partnerToElitePartnerUcr(@NotNull String event, @NotNull Bundle values);
}
