/*
 * Contract that exposes two RxJava streams of Android Intent objects, one for low risk and one for
 * high risk.
 */
package com.anchorfree.architecture.vpn;

import android.content.Intent;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface RiskChangesObserverPango {

    @NotNull Observable<Intent> getLowRiskObservable();

    @NotNull Observable<Intent> getHighRiskObservable();
}
