/*
 * Builds a suspend block that drives the component's client by index: 0 starts it, 1 fetches, 2
 * pauses, 3 resumes, and any other index stops it. Only the fetch branch returns a client result,
 * and the others return Unit.
 */
package unnamed

fun SourceCollectLambda(component: ScreenSource, index: Int): suspend TaskScope.() -> Any? = {
    when (index) {
        0 -> {
            component.client.start(null)
            Unit
        }
        1 -> component.client.fetch()
        2 -> {
            component.client.pause(null)
            Unit
        }
        3 -> {
            component.client.resume(null)
            Unit
        }
        else -> {
            component.client.stop(null)
            Unit
        }
    }
}
