/*
 * Stateless type whose constructor accepts and ignores a marker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker(marker: DefaultConstructorMarker?)
