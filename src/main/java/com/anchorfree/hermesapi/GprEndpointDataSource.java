/*
 * A marker subtype of TrackingEndpointDataSource that declares no members of its own.
 */
package com.anchorfree.hermesapi;

public interface GprEndpointDataSource extends TrackingEndpointDataSource {
}
