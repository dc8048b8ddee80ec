/*
 * Draws an app bar's row content inside a row scope. On each call it reads change flags to decide
 * whether to run or skip. When it runs, it emits either a leading spacer or a back-button row,
 * then a title row weighted 1.0 under the typography title style, then trailing content under a
 * medium content alpha. Each row node is built by the same sequence: compute a measure policy,
 * read the compound key hash and local map, materialize the modifier, create or reuse the node,
 * then set the policy, locals, key hash and modifier. Every group or reusable node it starts is
 * closed by a matching end call.
 */
package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.anchorfree.architecture.BaseActivity

/**
 * Content of the app bar: a spacer or a back button row, then a weighted row
 * with the app bar text style, then further content drawn with a lower alpha.
 */
internal class AppBarComposable(private val hasBackButton: Boolean) : ComposableItemFunction {

    /**
     * Arguments arrive untyped and are cast, so a wrong type throws ClassCastException; the method
     * always returns Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as RowLayoutScope
        val composer = composerArg as UiComposer
        var changed = changedArg as Int
        val centerVertically = Alignments.centerVertically
        // When the bits in 6 are clear, the scope's change state is asked for: 4 if the composer
        // reports the scope changed, 2 if not. Example: changed 0 with an unchanged scope becomes
        // 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as UiComposerImpl).changed(scope)) 4 else 2
        }
        // Running is forced unless the masked bits equal exactly 18; with changed 2 from the
        // example, 2 and 0x13 is 2, so the body runs.
        val mustRun = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        // shouldExecute decides from the low bit and mustRun; when it declines, the whole body is
        // skipped to the group end.
        if (composerImpl.shouldExecute(changed and 1, mustRun)) {
            // as? yields null when the current activity is not a BaseActivity, and the back-button
            // content receives that value unchanged.
            val currentActivity = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as? BaseActivity

            if (!hasBackButton) {
                composerImpl.startReplaceGroup(-1422224591)
                BlankSpace.place(composerImpl, AppBarModifiers.leadingSpacer)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1422143216)
                val backButtonRow = AppBarModifiers.backButtonRow
                val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val modifier = Modifiers.materialize(composerImpl, backButtonRow)
                val factory = NodeOps.factory
                composerImpl.startReusableNode()
                // A node is created only while inserting; otherwise the existing node at this
                // position is used.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CommonOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, modifier, NodeOps.setModifier)
                val contentAlpha = ContentAlphaLocals.contentAlpha
                val contentColor = composerImpl.consume(ContentColorLocals.contentColor).value
                // 1.0 for a light content color on a light theme or a dark one on a dark theme, else 0.87
                val highAlpha = if (
                    if (composerImpl.consume(ThemeColorLocals.colors).isLight) {
                        ColorMath.luminance(contentColor) > 0.5
                    } else {
                        ColorMath.luminance(contentColor) < 0.5
                    }
                ) 1.0f else 0.87f
                // The back-button content, built around the activity, runs with the high alpha
                // provided as content alpha.
                LocalProvider.provide(
                    contentAlpha.provides(highAlpha),
                    ComposableLambdas.remember(-529855516, ActivityContent(currentActivity, 21), composerImpl),
                    composerImpl,
                    56
                )
                // end(true) closes the reusable node and end(false) closes the replace group, in
                // reverse order of opening.
                composerImpl.end(true)
                composerImpl.end(false)
            }

            // The title row takes weight 1.0 within the row scope.
            val titleRow = RowLayoutScope.weight(scope, androidx.compose.foundation.layout.c.b, 1.0f)
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val modifier = Modifiers.materialize(composerImpl, titleRow)
            val factory = NodeOps.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CommonOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, modifier, NodeOps.setModifier)
            // The title content renders under the typography's title style.
            TextStyleProvider.provide(
                composerImpl.consume(TypographyLocals.typography).titleStyle,
                ComposableLambdas.remember(-1495804047, SimpleContent(0.toByte(), 13), composerImpl),
                composerImpl,
                48
            )
            composerImpl.end(true)
            val contentAlpha = ContentAlphaLocals.contentAlpha
            val contentColor = composerImpl.consume(ContentColorLocals.contentColor).value
            // 0.74 for a light content color on a light theme or a dark one on a dark theme, else 0.6
            val mediumAlpha = if (
                if (composerImpl.consume(ThemeColorLocals.colors).isLight) {
                    ColorMath.luminance(contentColor) > 0.5
                } else {
                    ColorMath.luminance(contentColor) < 0.5
                }
            ) 0.74f else 0.6f
            // Trailing content gets the medium alpha, for example 0.74 when the content color
            // suits the theme.
            LocalProvider.provide(contentAlpha.provides(mediumAlpha), UiHelpers.trailingContent, composerImpl, 56)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
