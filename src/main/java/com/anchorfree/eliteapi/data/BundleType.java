/*
 * Names the bundle kinds a value can take, UNKNOWN among them.
 */
package com.anchorfree.eliteapi.data;

public enum BundleType {
    UNKNOWN, FREE, LEGACY, LEGACY_BUNDLE, PLUS, SUITE
}
