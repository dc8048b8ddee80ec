/*
 * Contract that streams lists of CountryServerLocation through an Observable, so subscribers may
 * receive a series of lists.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.CountryServerLocation;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CountryLocationsUseCase {

    @NotNull
    Observable<List<CountryServerLocation>> locationsStream();
}
