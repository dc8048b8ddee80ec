/*
 * Marker sub-interface adding no members to TrackingEndpointDataSource, giving GprTracker_Factory
 * a distinct type to inject.
 */
package com.anchorfree.gprtracking;

import com.anchorfree.architecture.repositories.TrackingEndpointDataSource;

public interface GprEndpointDataSource extends TrackingEndpointDataSource {}
