package com.anchorfree.architecture.resource;

import org.jetbrains.annotations.NotNull;

/**
 * Maps city and country codes to display names; both methods must return a non-null string.
 */
public interface LocationNameFactory {
    /**
     * Returns Localized name by its city code
     * @param cityCode city code to search localization name for
     * @return localization name
     */
    @NotNull
    String getLocalizedCityNameFromCode(@NotNull String cityCode);

    /**
     * Returns Localized name by its country code
     * @param countryCode country code to search localization name for
     * @return localization name
     */
    @NotNull
    String getLocalizedCountryNameFromCode(@NotNull String countryCode);
}
