/*
 * Immutable value grouping token, network, experiment and server strings with nested user and
 * settings properties, a tracking source and a server location; being a data class, it offers
 * value equality and copy().
 */
package com.anchorfree.mystiquetracker

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.ucrtracking.TrackingConstants

data class DynamicProperties(
    val maskedToken: String,
    val networkHash: String,
    val userProperties: UserProperties,
    val sdConfigSource: TrackingConstants.TrackingSource,
    val ucrExperiments: String,
    val serverIp: String,
    val settingsProperties: SettingsProperties,
    val currentLocation: ServerLocation
)
