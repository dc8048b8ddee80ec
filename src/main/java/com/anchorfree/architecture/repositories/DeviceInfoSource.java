/*
 * Read-only contract describing the device. Text properties are non-null strings, OS version code
 * and screen size and density are ints, and hardware and connectivity features are booleans.
 */
package com.anchorfree.architecture.repositories;

import org.jetbrains.annotations.NotNull;

public interface DeviceInfoSource {

    @NotNull
    String getLanguage();

    @NotNull
    String getOsVersionName();

    int getOsVersionCode();

    @NotNull
    String getBrand();

    @NotNull
    String getManufacturer();

    @NotNull
    String getModel();

    @NotNull
    String getCellCarrier();

    @NotNull
    String getCellCountry();

    @NotNull
    String getNetworkType();

    boolean isWifiConnected();

    boolean getHasNfc();

    boolean getHasTelephone();

    int getScreenWidth();

    int getScreenHeight();

    int getScreenDpi();
}
