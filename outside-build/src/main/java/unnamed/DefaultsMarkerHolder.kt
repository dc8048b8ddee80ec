/*
 * Empty class whose only constructor accepts and ignores a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsMarkerHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
