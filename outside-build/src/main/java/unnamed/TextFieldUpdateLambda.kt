/*
 * Callback for a text node that does one of three jobs chosen by kind: copying the current layout
 * result with the node's current style and color into a list, setting substitution text, or
 * switching whether the substitution is shown. The two substitution modes keep a TextSubstitution
 * on the node with its own TextLayoutCache, and both end by invalidating semantics, measurement
 * and draw so the node is rebuilt with the new state.
 */
package unnamed

class TextFieldUpdateLambda(
    val targetUpdater: AnnotatedTextNode,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val upd = targetUpdater
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Any?>
                val layoutResult = upd.layoutCache().layoutResult
                var textLayoutNode: LayoutResult? = null
                // Without a cached layout nothing is added and false is returned; otherwise the
                // copy keeps the text, paragraphs and size but takes the node's style with
                // colorProducer's color, or ColorValue.unspecified when there is no producer.
                if (layoutResult != null) {
                    val r = layoutResult.layoutInput
                    val newInput =
                        LayoutInput(
                            r.text,
                            TextStyleSpec.copyStyle(
                                upd.style,
                                upd.colorProducer?.currentColor() ?: ColorValue.unspecified,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                16777214
                            ),
                            r.placeholders,
                            r.maxLines,
                            r.softWrap,
                            r.overflow,
                            r.density,
                            r.layoutDirection,
                            r.fontFamilyResolver,
                            r.constraints
                        )
                    val lr = LayoutResult(newInput, layoutResult.multiParagraph, layoutResult.size)
                    list.add(lr)
                    textLayoutNode = lr
                }
                return textLayoutNode != null
            }

            1 -> {
                val newProviders = p1 as RichText
                val old = upd.textSubstitution
                // The first substitution gets a fresh layout cache built from the node's current
                // text parameters and density.
                if (old == null) {
                    val newSpec =
                        TextSubstitution(upd.text, newProviders)
                    val newState = TextLayoutCache(
                        newProviders,
                        upd.style,
                        upd.fontFamilyResolver,
                        upd.overflow,
                        upd.softWrap,
                        upd.maxLines,
                        upd.minLines,
                        upd.placeholders
                    )
                    newState.setDensity(upd.layoutCache().density)
                    newSpec.layoutCache = newState
                    upd.textSubstitution = newSpec
                } else {
                    // Equal text changes nothing; if no layout cache exists, only the substitution
                    // text is replaced.
                    if (newProviders != old.substitution) {
                        old.substitution = newProviders

                        val refSpec = old.layoutCache

                        if (refSpec != null) {
                            refSpec.text = newProviders
                            refSpec.style = upd.style
                            refSpec.fontFamilyResolver = upd.fontFamilyResolver
                            refSpec.overflow = upd.overflow
                            refSpec.softWrap = upd.softWrap
                            refSpec.maxLines = upd.maxLines
                            refSpec.minLines = upd.minLines
                            refSpec.placeholders = upd.placeholders
                            // Clearing intrinsics and the layout result and setting the cached
                            // heights to -1 forces the next measure to recompute with the new
                            // text.
                            refSpec.paragraphIntrinsics = null
                            refSpec.layoutResult = null
                            refSpec.cachedIntrinsicHeight = -1
                            refSpec.cachedIntrinsicHeightInputWidth = -1
                        }
                    }
                }
                // Invalidation runs even when the text was unchanged, and this mode always returns
                // true.
                SemanticsInvalidation.invalidateSemantics(upd)
                ModifierNodes.invalidateMeasurement(upd)
                DrawInvalidation.invalidateDraw(upd)
                return true
            }

            else -> {
                // Returns false when no substitution exists; otherwise onShowTranslation, if set,
                // sees the substitution before the flag is updated.
                val done = p1 as Boolean
                val layoutProps = upd.textSubstitution
                if (layoutProps == null) {
                    return false
                }
                upd.onShowTranslation?.invoke(layoutProps)
                upd.textSubstitution?.isShowingSubstitution = done
                SemanticsInvalidation.invalidateSemantics(upd)
                ModifierNodes.invalidateMeasurement(upd)
                DrawInvalidation.invalidateDraw(upd)
                return true
            }
        }
    }
}
