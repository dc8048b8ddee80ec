/*
 * Adapts an AvailableCountries result into a list of VirtualLocation objects so it can serve as an
 * RxMap, for example inside RxMapCallback; Compat.countries does the conversion.
 */
package com.anchorfree.hydrasdk.maps;

import androidx.annotation.NonNull;

import com.anchorfree.hydrasdk.Compat;
import com.anchorfree.hydrasdk.rx.RxMap;
import com.anchorfree.kraken.client.VirtualLocation;

import java.util.List;

import unified.vpn.sdk.AvailableCountries;

public class CountriesMap implements RxMap<AvailableCountries, List<VirtualLocation>> {
    @Override // com.anchorfree.hydrasdk.rx.RxMap
    @NonNull
    public List<VirtualLocation> map(@NonNull AvailableCountries availableCountries) {
        return Compat.countries(availableCountries);
    }
}
