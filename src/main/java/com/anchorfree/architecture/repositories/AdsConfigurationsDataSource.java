package com.anchorfree.architecture.repositories;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the list of ad configurations through a Single, which emits one list or an error.
 */
public interface AdsConfigurationsDataSource {

    @NotNull
    Single<List<AdsConfigurations>> getConfigurations();

}
