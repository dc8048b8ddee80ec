/*
 * Renders a list of text spans in a composition, emitting one layout node per span whose content
 * receives that span's slice of a TextLayout's text. renderSpans first folds change bits for its
 * two arguments into a dirty mask and may skip the whole loop. It always registers a restart block
 * that re-enters itself. Inside each node, the measure policy, locals, key hash and modifier are
 * set in that order before the span's content runs.
 */
package unnamed

abstract class AnnotatedSpanList {
    companion object {
        @JvmField
        val defaultPair: Pair<List<Any>, List<Any>>? = Pair(emptyList<Any>(), emptyList<Any>())

        @JvmStatic
        fun renderSpans(textLayout: TextLayout, spans: List<SpanRange>, composer: Composer, changed: Int) {
            composer as ComposerImpl
            composer.V(-1794596951)
            // Mask 6 covers textLayout's bits and 0x30 covers spans' bits. When the caller left a
            // pair unset, 4 or 2 (32 or 16 for spans) is OR'd in from a composer check; for
            // example, changed 0 with both checks false gives dirty 2 or 16 = 18.
            var dirty = if ((changed and 6) == 0) (if (composer.g(textLayout)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(spans)) 32 else 16)
            }
            // With dirty 18, 18 and 0x13 is 18, so the loop is skipped if composer.x() also holds;
            // dirty 36 gives 0, so the loop always runs.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // Emits one layout node per span, showing that span's slice of the text.
                for (i2 in 0 until spans.size) {
                    val range = spans[i2]
                    // Each span's content must be a SpanContent; any other type throws
                    // ClassCastException here.
                    val content = range.content as SpanContent
                    val start = range.start
                    val end = range.end
                    val policy = SpanMeasurePolicy
                    val keyHash = composer.P
                    val locals = composer.m()
                    val modifier = ModifierSupport.materialize(composer, EmptyModifier)
                    val b = ComposeFactory.nodeFactory
                    composer.X()
                    if (composer.O) {
                        composer.l(b)
                    } else {
                        composer.h0()
                    }
                    NodeUpdates.set(composer, policy, ComposeFactory.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, ComposeFactory.setLocals)
                    val setKeyHash = ComposeFactory.setKeyHash
                    // The key hash is written only when composer.O is set or composer.H() differs
                    // from the current keyHash.
                    if (composer.O || composer.H() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, modifier, ComposeFactory.setModifier)
                    val annotatedString = textLayout.subSequence(start, end)
                    content.invoke(annotatedString.text, composer, 0)
                    composer.p(true)
                }
            }
            val ks = composer.r()
            if (ks != null) {
                // The restart block reuses the captured textLayout and spans and ORs bit 0 into
                // changed.
                ks.restartBlock = { nextComposer: Composer, _: Int ->
                    renderSpans(textLayout, spans, nextComposer, changed or 1)
                }
            }
        }
    }
}
