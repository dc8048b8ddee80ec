/*
 * Lists trial steps NONE, FIRST, SECOND and THIRD, whose ordinals run from 0 to 3 in this order.
 */
package com.anchorfree.architecture.usecase;

public enum TrialStep {
    NONE, FIRST, SECOND, THIRD
}
