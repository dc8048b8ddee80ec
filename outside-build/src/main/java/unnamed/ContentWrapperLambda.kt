/*
 * Composable body used in two modes chosen by kind: kind 0 emits a row layout node sized by fill,
 * insets and padding and places content inside it, while any other kind computes a content alpha
 * from the current content color and palette and provides it to a nested kind-0 instance. Both
 * modes skip their group when shouldExecute returns false, and otherwise follow the composer's
 * node protocol of starting a reusable node, creating or reusing it, setting its properties and
 * ending it.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement

class ContentWrapperLambda(
    val insets: WindowInsets2,
    val padding: PaddingValues,
    val content: ComposableLambda,
    val kind: Int
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val v = p1 as Composer
                val n = (p2 as Number).toInt()

                val cImpl = v as ComposerImpl
                // The flags come from the low bits of p2: the lowest bit, and whether the low two
                // bits differ from 2.
                if (cImpl.shouldExecute(n and 1, (n and 3) != 2)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c.a
                    val boxModifier = androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.layout.a.h(
                            ModifierNodes.thenWith(
                                fill,
                                InsetsModifierBlock(insets, 7)
                            ),
                            padding
                        ),
                        ContentAlignments.defaultAlignment
                    )

                    val body = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, VerticalAlignments.center, cImpl, 54)
                    val keyHash = cImpl.compoundKeyHash
                    val compositionLocalMap = cImpl.currentLocals()
                    val modifierUtils = ModifierNodes.materialize(cImpl, boxModifier)
                    val factory = UiNodeSetters.nodeFactory

                    // Inserting composers create a node from factory; during recomposition the
                    // existing node is reused instead.
                    cImpl.startReusableNode()
                    if (cImpl.inserting) {
                        cImpl.createNode(factory)
                    } else {
                        cImpl.useNode()
                    }

                    NodeUpdater.set(cImpl, body, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(cImpl, compositionLocalMap, UiNodeSetters.setResolvedLocals)

                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged hashes cause no update.
                    if (cImpl.inserting || cImpl.rememberedValue() != keyHash) {
                        NodeKeyUpdater.updateKeyHash(keyHash, cImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(cImpl, modifierUtils, UiNodeSetters.setModifier)
                    // Content runs between the node start and endNode, so its children attach to
                    // this row node.
                    content.invoke(RowScopeImpl.instance, cImpl, 6)
                    cImpl.endNode(true)
                } else {
                    cImpl.skipToGroupEnd()
                }
            }
            else -> {
                val v = p1 as Composer
                val n = (p2 as Number).toInt()

                val cImpl = v as ComposerImpl
                if (cImpl.shouldExecute(n and 1, (n and 3) != 2)) {
                    val alphaLocal = ContentAlphaLocals.contentAlpha
                    val bg = (cImpl.consume(ContentColorLocals.contentColor) as ColorValue).value
                    val bgLuminance = (cImpl.consume(ColorPaletteLocals.palette) as ColorPalette).isLight()
                    // A light palette picks 0.74 for bright colors and a dark palette for dim
                    // ones; e.g. a light palette with luminance 0.9 gives 0.74, and with 0.3 gives
                    // 0.6.
                    val alpha = if (bgLuminance) {
                        if (ColorMath.luminance(bg) > 0.5) 0.74f else 0.6f
                    } else {
                        if (ColorMath.luminance(bg) < 0.5) 0.74f else 0.6f
                    }
                    CommonStatics.provideLocal(
                        alphaLocal.provides(alpha),
                        EventFactory.composableLambda(600325466, ContentWrapperLambda(insets, padding, content, 0), cImpl),
                        cImpl,
                        56
                    )
                } else {
                    cImpl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
