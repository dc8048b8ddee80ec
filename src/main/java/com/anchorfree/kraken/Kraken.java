package com.anchorfree.kraken;

import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.kraken.client.ClientApiExtension;
import com.anchorfree.kraken.config.KrakenCdmsConfig;
import com.anchorfree.kraken.config.RemoteConfig;
import com.anchorfree.kraken.fireshield.Fireshield;
import com.anchorfree.kraken.vpn.ServerToClient;
import com.anchorfree.kraken.vpn.Vpn;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to Kraken
 */
public interface Kraken {

    /**
     * Setter of implementation of LoggingDelegate which will handle all ongoing logs.
     *
     * @param logDelegate instance of {@link LogDelegate} implementation that will handle logs in app
     */
    void setLogDelegate(@NotNull LogDelegate logDelegate);

    /**
     * Method to get Vpn api
     *
     * @return Vpn api
     */
    @NotNull
    Vpn vpn();

    /**
     * Method to get ServerToClient api
     *
     * @return ServerToClient api
     */
    @NotNull
    ServerToClient serverToClient();

    /**
     * Method to get ClientApi api
     *
     * @return ClientApi api
     */
    @NotNull
    ClientApi clientApi();

    /**
     * Method to get ClientApiExtension api
     *
     * @return ClientApiExtension api {@link com.anchorfree.kraken.client.ClientApiExtension}
     */
    @NotNull
    ClientApiExtension clientApiExtension();

    /**
     * Method to get Remote Config api
     *
     * @return Remote Config api
     */
    @NotNull
    RemoteConfig remoteConfig();

    /**
     * Method to get CDMS config api
     *
     * @return CDMS Config api
     */
    @NotNull
    KrakenCdmsConfig config();

    /**
     * Method to get Fireshield Stats api
     *
     * @return Fireshield Stats api
     */
    @NotNull
    Fireshield getFireshieldStats();

    /**
     * Updates Kraken with the given list of countries.
     */
    void update(@NotNull List<String> countries);
}
