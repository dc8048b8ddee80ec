package com.anchorfree.architecture.repositories;

import org.jetbrains.annotations.NotNull;

/**
 * Records shown ads by id and reports the last-shown time for given sources and an ad timeout.
 */
public interface AdsDataStorage {

    long getLastAdShown(@NotNull int... adSource);

    long getAdTimeout();

    void setAdShown(int id);
}
