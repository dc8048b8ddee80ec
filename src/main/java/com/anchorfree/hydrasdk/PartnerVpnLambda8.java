package com.anchorfree.hydrasdk;

import io.reactivex.rxjava3.functions.Function;

import unified.vpn.sdk.ConnectionStatus;

// Falls back to an empty connection status on any error.
public final class PartnerVpnLambda8 implements Function<Throwable, ConnectionStatus> {
    public PartnerVpnLambda8() {
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final ConnectionStatus apply(Throwable obj) {
        // The input, whether error or value, is ignored, so every call yields a fresh empty
        // status.
        return ConnectionStatus.empty();
    }
}
