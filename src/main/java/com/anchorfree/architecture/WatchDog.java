/*
 * Lifecycle contract with start and stop; the behavior is left to implementers.
 */
package com.anchorfree.architecture;

public interface WatchDog {
    void start();

    void stop();
}
