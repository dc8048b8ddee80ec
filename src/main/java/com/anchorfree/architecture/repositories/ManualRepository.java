/*
 * Contract with two argument-less operations, enable and disable, neither returning a value.
 */
package com.anchorfree.architecture.repositories;

public interface ManualRepository {
    void disable();
    void enable();
}
