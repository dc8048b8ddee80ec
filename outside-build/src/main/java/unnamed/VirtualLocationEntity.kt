/*
 * A LocationEntity identified only by locationCode, with data-class equality.
 */
package unnamed

data class VirtualLocationEntity(val locationCode: String) : LocationEntity
