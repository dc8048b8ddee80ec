/*
 * Contract that streams the current list of country server locations and marks or unmarks a
 * country as favorite by its ISO code. The favorite calls return Completables, which signal only
 * success or error.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.CountryServerLocation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface VirtualLocationUseCase {

    @NotNull
    Observable<List<CountryServerLocation>> locationsStream();

    @NotNull
    Completable addToFavorite(@NotNull String countryIso);

    @NotNull
    Completable removeFromFavorite(@NotNull String countryIso);
}
