/*
 * Adapts a stored piece of content to a two-argument composable call that takes a composer and a
 * change mask, with behavior chosen by kind. Kinds 0 and 1 treat content as a composable function
 * and render it through ComposeNodeFns.render with packedSize. Every other kind treats content as
 * a Modifier. Unless packedSize equals one fixed constant, that Modifier is wrapped in a box node
 * sized to the packed width and height. Because content is untyped, a kind that does not match its
 * content fails with a ClassCastException at the cast.
 */
package unnamed

class ComposeLambda2(
    @JvmField val kind: Int,
    @JvmField val packedSize: Long,
    @JvmField val content: Any,
) : AbstractLambda(2), Function2<Any?, Any?, Unit> {

    operator override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0, 1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // With changed 2 the low bits equal 2, so skip is false and flags is 0; with
                // changed 3, skip is true and flags is 1. Both values go to composer.K, whose
                // answer picks rendering over composer.N().
                val skip = (changed and 0x3) != 2
                val flags = changed and 0x1
                composer as ComposerImpl
                if (composer.K(flags, skip)) {
                    @Suppress("UNCHECKED_CAST")
                    val g = content as Function2<Any?, Any?, Unit>
                    ComposeNodeFns.render(
                        packedSize,
                        null,
                        g,
                        composer,
                        0,
                        6
                    )
                } else {
                    composer.N()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.N()
                } else if (packedSize != 9205357640488583168L) {
                    composer as ComposerImpl
                    composer.T(1828881000)
                    // Wraps the content in a layout node limited to the packed width and height.
                    val sizedModifier = androidx.compose.foundation.layout.c.f(
                        content as Modifier,
                        PackedSize.width(packedSize),
                        PackedSize.height(packedSize),
                        0.0f,
                        0.0f,
                        12
                    )
                    // The box policy, locals, key hash and modifier are applied in the same order
                    // that AnnotatedSpanList.renderSpans uses for its nodes.
                    val policy = BoxLayouts.measurePolicy(Alignments.boxDefault, false)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val modifier = ModifierSupport.materialize(composer, sizedModifier)
                    val factory = ComposeFactory.nodeFactory
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    NodeUpdates.set(composer, policy, ComposeFactory.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, ComposeFactory.setLocals)
                    val setKeyHash = ComposeFactory.setKeyHash
                    if (composer.O || composer.H() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, modifier, ComposeFactory.setModifier)
                    SlotContent.show(null, composer, 0, 1)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer as ComposerImpl
                    composer.T(1829217412)
                    SlotContent.show(content as Modifier, composer, 0, 0)
                    composer.p(false)
                }
            }
        }
    }
}
