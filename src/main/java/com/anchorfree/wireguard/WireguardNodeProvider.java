/*
 * Abstraction over a source of NodePool values, delivered as a single-result RxJava Single.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.repositories.NodePool;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface WireguardNodeProvider {
    @NotNull
    Single<NodePool> getNodePool();
}
