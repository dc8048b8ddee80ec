package com.anchorfree.architecture.ads;

/**
 *
 * Marker interface to distinguish ad activity from others.
 *
 */
public interface AdActivity {
}
