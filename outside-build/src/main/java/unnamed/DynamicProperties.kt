/*
 * Immutable data holder bundling the token, network, user, settings, config-source, experiment,
 * server-IP and location values, with data-class equality and copy.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation

data class DynamicProperties(
    val maskedToken: String,
    val networkHash: String,
    val userProperties: UserProperties,
    val sdConfigSource: CdmsSource,
    val ucrExperiments: String,
    val serverIp: String,
    val settingsProperties: SettingsProperties,
    val currentLocation: ServerLocation
)
