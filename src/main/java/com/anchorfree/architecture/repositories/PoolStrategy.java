/*
 * Two pool strategy constants, SHUFFLE and LINEAR, with no extra fields or behavior.
 */
package com.anchorfree.architecture.repositories;

public enum PoolStrategy {
    SHUFFLE, LINEAR
}
