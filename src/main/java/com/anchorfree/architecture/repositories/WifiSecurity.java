/*
 * Lists four Wi-Fi security states, including UNKNOWN and NOT_WIFI.
 */
package com.anchorfree.architecture.repositories;

public enum WifiSecurity {
   SECURED,
   UNSECURED,
   UNKNOWN,
   NOT_WIFI;
}
