package com.anchorfree.kraken.vpn;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Channel for messages sent from the VPN server to the client.
 */
public interface ServerToClient {

  /**
   * Emits the text of each message the server sends; what a subscriber receives before enable()
   * completes is up to the implementation.
   */
  @NotNull Observable<String> observeServerMessages();

  /**
   * Completes once the channel has been switched on.
   */
  @NotNull Completable enable();
}
