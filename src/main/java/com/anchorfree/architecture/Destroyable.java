/*
 * Declares a single destroy hook that takes no arguments and returns nothing.
 */
package com.anchorfree.architecture;

public interface Destroyable {
    void destroy();
}
