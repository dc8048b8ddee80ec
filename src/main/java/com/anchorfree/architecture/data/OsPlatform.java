/*
 * Enumerates operating systems and browser-extension platforms, ending with UNKNOWN.
 */
package com.anchorfree.architecture.data;

public enum OsPlatform {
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
    UNKNOWN,
}
