/*
 * Subclass of AbstractMarker that holds its own ResultState, created with each instance.
 */
package unnamed

class ResultHolderAdapter : AbstractMarker() {
    val result = ResultState()
}
