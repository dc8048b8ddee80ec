/*
 * An empty class whose constructor takes a marker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion(marker: DefaultConstructorMarker?)
