/*
 * Holds one public long constant, 2, named as a timeout in seconds.
 */
package com.anchorfree.kraken.hydra;

public final class CoreVpnModuleKt {

  public static final long REMOTE_SERVICE_RESTORE_SECONDS_TIMEOUT = 2L;
}
