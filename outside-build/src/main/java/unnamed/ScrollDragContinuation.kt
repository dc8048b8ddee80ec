/*
 * Flings from 0 at velocity, driving a ComposableBlock over owner.
 */
package unnamed

suspend fun ScrollScope.dragFling(velocity: Float, spec: AnimationSpec, owner: FloatState) {
    val block = ComposableBlock(owner, this)
    OffsetUtils.flingWithVelocity(0.0f, velocity, 0.0f, spec, block)
}
