/*
 * Contract for a pool of string nodes with a current node, bulk replacement, size and per-domain
 * unreachable marking.
 */
package com.anchorfree.architecture.repositories;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface NodePool {
    @NotNull
    String getCurrentNode();
    void replaceNodes(@NotNull Collection<String> nodes);
    int size();
    void setDomainUnreachable(@NotNull String domain);
}
