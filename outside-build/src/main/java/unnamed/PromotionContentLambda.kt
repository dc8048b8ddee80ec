/*
 * Compose content lambda that runs one of two paths, chosen by mode: mode 0 renders the promotion
 * screen body, and mode 1 calls promotionContent on the banner again with fresh changed flags. The
 * secondary constructors fix the mode, so a caller picks the path by choosing a constructor. In
 * mode 0 it remembers a launched-effect block and a close callback, both keyed on the banner and
 * onAction. It then emits a box layout node with a themed background, whose content is a loading
 * indicator, the promotion card or nothing, depending on the state, followed by a close button.
 */
package unnamed

import com.anchorfree.architecture.data.InAppPromotion
import io.reactivex.rxjava3.functions.g

// Mode 0 renders the promotion screen body, mode 1 re-invokes the promotion content composable.
class PromotionContentLambda private constructor(
    val mode: Int,
    val promotionBanner: PromoAndRatingScreen,
    val onAction: g,
    val promotionState: FeedbackState?,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is not stored, because mode 1 computes its own flags in invoke.
     */
    constructor(promotionBanner: PromoAndRatingScreen, promotionState: FeedbackState?, onAction: g, changed: Int) :
        this(1, promotionBanner, onAction, promotionState)

    constructor(promotionBanner: PromoAndRatingScreen, onAction: g, promotionState: FeedbackState?) :
        this(0, promotionBanner, onAction, promotionState)

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The body runs unless the low two bits of changed equal 2. For example, changed =
                // 6 gives 6 and 3 = 2, so shouldExecute may skip the body.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val effectKeysChanged = composerImpl.changed(promotionBanner) or composerImpl.changed(onAction)
                    var effectBlock = composerImpl.rememberedValue()
                    val empty = ComposerConstants.empty
                    // The block is rebuilt on first composition, when the slot still holds the
                    // empty sentinel, or when the banner or onAction changed; otherwise the
                    // remembered instance is reused.
                    if (effectKeysChanged || effectBlock === empty) {
                        effectBlock = LaunchedEffectBlock(promotionBanner, onAction, null, 7)
                        composerImpl.updateRememberedValue(effectBlock)
                    }
                    Effects.launchedEffect(composerImpl, Unit, effectBlock as Function2<*, *, *>)
                    val boxModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.c,
                        ThemeColors.background(composerImpl),
                        AppShapes.backgroundShape,
                    )
                    val measurePolicy = BoxLayout.measurePolicy(SharedConstants.contentAlignment, false)
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier)
                    val factory = UiNodeSetters.constructor
                    // This opens a reusable node. A new node is created from the factory while
                    // inserting, and the existing node is reused otherwise. Measure policy,
                    // locals, key hash and modifier are then set before any child is emitted.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        CompositeKeyUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier)
                    val state = promotionState
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val boxScope = androidx.compose.foundation.layout.b.a
                    // A null state means nothing has loaded yet, so only the loading indicator is
                    // shown, at loadingAlignment.
                    if (state == null) {
                        composerImpl.startReplaceGroup(-634940293)
                        LoadingIndicator.render(
                            boxScope.a(modifierCompanion, SharedConstants.loadingAlignment),
                            composerImpl,
                            0,
                            0,
                        )
                        composerImpl.end(false)
                    } else {
                        val actionStatus = state.actionStatus
                        val promotion: InAppPromotion? = state.promotion
                        // The card shows only when a promotion exists and its action has not
                        // succeeded, and an IN_PROGRESS status is passed as the card's busy flag.
                        // For example, once the status is SUCCESS the empty group below is used
                        // and the card disappears.
                        if (promotion != null && actionStatus.state != RequestState.SUCCESS) {
                            composerImpl.startReplaceGroup(-634933815)
                            promotionBanner.promotionCard(
                                promotion,
                                actionStatus.state == RequestState.IN_PROGRESS,
                                onAction,
                                composerImpl,
                                0,
                            )
                            composerImpl.end(false)
                        } else {
                            // An empty replace group keeps a group in this position, so the
                            // composition has the same group structure whichever branch is taken.
                            composerImpl.startReplaceGroup(-634935740)
                            composerImpl.end(false)
                        }
                    }
                    val closeModifier = boxScope.a(
                        androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.layout.c.g(modifierCompanion, 52f),
                            4f,
                        ),
                        SharedConstants.closeButtonAlignment,
                    )
                    // The same remember pattern applies here: CloseActionLambda is rebuilt only on
                    // first composition or when onAction or the banner changed.
                    val closeKeysChanged = composerImpl.changed(onAction) or composerImpl.changed(promotionBanner)
                    var onClose = composerImpl.rememberedValue()
                    if (closeKeysChanged || onClose === empty) {
                        onClose = CloseActionLambda(11, onAction, promotionBanner)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    CloseButton.render(closeModifier, onClose as Function0<*>, composerImpl, 0)
                    // end(true) closes the node opened by startReusableNode, so the two calls must
                    // stay paired.
                    composerImpl.end(true)
                } else {
                    // Skipping keeps the previously composed content for this group unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // The changed value passed to invoke is ignored here; the flags are derived from 1
                // instead.
                val updatedFlags = SharedUtils.updateChangedFlags(1)
                promotionBanner.promotionContent(promotionState, onAction, composer, updatedFlags)
            }
        }
    }
}
