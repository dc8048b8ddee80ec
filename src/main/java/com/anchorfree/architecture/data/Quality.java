package com.anchorfree.architecture.data;

/**
 * Ordered from worst to best known quality, with UNKNOWN before detection.
 */
public enum Quality {
    /* ConnectionQuality is not detected yet */
    UNKNOWN,
    POOR,
    LIMITED,
    AVERAGE,
    EXCELLENT,
}
