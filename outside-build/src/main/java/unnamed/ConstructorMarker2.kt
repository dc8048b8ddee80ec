/*
 * Holds nothing; its constructor takes and ignores a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker2(marker: DefaultConstructorMarker?)
