/*
 * VPN parameters: source app name, AppPolicy and a reason string annotated as
 * TrackingConstants.GprReason; extends Equatable for comparison.
 */
package com.anchorfree.architecture.data;

import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.sdkextensions.Equatable;

import org.jetbrains.annotations.NotNull;

import com.anchorfree.ucrtracking.TrackingConstants;

public interface VpnParamsData extends Equatable {

    @NotNull String getSourceApp();

    @NotNull AppPolicy getAppPolicy();

    @TrackingConstants.GprReason
    @NotNull String getGprReason();
}
