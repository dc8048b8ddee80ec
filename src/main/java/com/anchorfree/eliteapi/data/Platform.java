/*
 * Lists the platform kinds a value can name, UNKNOWN included.
 */
package com.anchorfree.eliteapi.data;

public enum Platform {
    IOS,
    ANDROID,
    WINDOWS,
    MAC,
    EXTENSION_CHROME,
    OPEN_WRT,
    EXTENSION_FFOX,
    LINUX,
    SLING,
    EXTENSION_EDGE,
    UNKNOWN
}
