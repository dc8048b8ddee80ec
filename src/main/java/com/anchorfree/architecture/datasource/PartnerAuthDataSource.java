/*
 * Exchanges a partner token for VpnAuthData through a Single, and exposes a sign-out attempt id.
 */
package com.anchorfree.architecture.datasource;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface PartnerAuthDataSource {

    @NotNull Single<VpnAuthData> vpnAuthPartner(@NotNull String token);

    @NotNull String getSignOutAttemptId();
}
