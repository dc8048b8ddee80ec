/*
 * Eleven experiment buckets labeled A through K, with no attached data.
 */
package com.anchorfree.architecture.data.experiments;

public enum ExperimentGroup {
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K
}
