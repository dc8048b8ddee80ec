/*
 * Draws a paywall screen with Compose. Content casts its UI data and hands it to EventsContent,
 * which wraps the screen content in AppTheme. PaywallContent stacks the premium-feature header
 * (PremiumFeatures, which draws ActionButtons and several FeatureRow calls) and one
 * PurchaseItemCard per item. When a product is active it adds a purchase button and a linked
 * caption. Each composable opens a restart group, folds which inputs changed into a dirty bit
 * mask, then either emits its content or calls skipToGroupEnd. It then closes the group and
 * registers a lambda that calls the method again with the same arguments. Every start call must be
 * matched by its end call in the same order.
 */
package unnamed

import com.anchorfree.architecture.data.Product
import com.anchorfree.vpn360.ui.paywall.PurchaseItem
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Every composable here is an instance method, so this is one of the tracked inputs and takes a
 * bit pair in most dirty masks.
 */
class PaywallScreen(val purchaseItemsFactory: ResourcesHolder) : ComposableBase() {

    /**
     * Content assumes events is a PaywallUiData; any other UiData fails the cast with
     * ClassCastException. It passes 0 as changed, so no change bits arrive from this caller.
     */
    override fun Content(events: UiData, eventConsumer: UiEventConsumer, composer: ComposerImpl) {
        EventsContent(events as PaywallUiData, eventConsumer, composer, 0)
    }

    fun EventsContent(event: PaywallUiData?, eventConsumer: Consumer<Any>, composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1965286910)
        // Bit flags telling which arguments changed since the last composition
        val dirty = (if (composerImpl.changedInstance(event)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(eventConsumer)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // Each argument has a two-bit slot: event 2/4, eventConsumer 16/32 and this 128/256, with
        // the higher value meaning changed. Masking with 0x93 keeps bit 0 and the low bit of each
        // slot. The result equals 146 (2+16+128) only when all three are unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // EventsContentLambda captures event, this and eventConsumer. It is passed to
            // rememberLambda under a fixed key, and AppTheme.theme receives the result.
            AppTheme.theme(
                ComposableLambdas.rememberLambda(-74953987, EventsContentLambda(event, this, eventConsumer), composerImpl),
                composerImpl,
                6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block captures the original changed value rather than dirty, so a rerun
        // compares the arguments again from scratch.
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = EventsContentLambda(this, event, eventConsumer, changed)
        }
    }

    fun PaywallContent(
        isPremium: Boolean,
        trialDaysLeft: Int,
        purchaseItems: List<PurchaseItem>,
        activeProduct: Product?,
        onProductClick: Function1<PurchaseItem, Unit>,
        onPurchaseClick: Function0<Unit>,
        composer: Composer?,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1676382060)
        // Slots: isPremium 16/32, trialDaysLeft 128/256, purchaseItems 1024/2048, activeProduct
        // 8192/16384, onProductClick 65536/131072, onPurchaseClick 524288/1048576 and this
        // 4194304/8388608. Bits 0-3 come only from the caller's changed.
        val dirty = changed or
            (if (composerImpl.changed(isPremium)) 32 else 16) or
            (if (composerImpl.changed(trialDaysLeft)) 256 else 128) or
            (if (composerImpl.changedInstance(purchaseItems)) 2048 else 1024) or
            (if (composerImpl.changedInstance(activeProduct)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onProductClick)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onPurchaseClick)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(this)) 8388608 else 4194304)
        // 0x492493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16, 19 and 22. 4793490 is the sum of the
        // seven unchanged values (4793488) plus 2. The body is skipped only if bit 1 of changed is
        // set, bit 0 is clear and all seven inputs are unchanged. So a caller passing 0 always
        // gets the body run.
        if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val modifier = EmptyModifier.INSTANCE
            SpacerHelper.spacer(composerImpl, ColumnScopeImpl.fillWeight(modifier))
            // The first argument is true only when an active product exists and isOptinTrial
            // returns true; it lands in the parameter named isYearly. The mask shifts
            // trialDaysLeft's 128/256 down by 3 into PremiumFeatures' 16/32 slot, and this's
            // 4194304/8388608 down by 15 into its 128/256 slot. For example, a changed
            // trialDaysLeft sets 256, which becomes 32, so PremiumFeatures trusts it instead of
            // comparing again.
            PremiumFeatures(
                activeProduct != null && activeProduct.isOptinTrial(),
                trialDaysLeft,
                composerImpl,
                ((dirty shr 3) and 0x70) or ((dirty shr 15) and 0x380)
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, 6f))
            composerImpl.startReplaceGroup(-390405806)
            // Index 0 gets false and every later item true for isSelected, so all cards but the
            // first draw their divider. The mask moves onProductClick's bits down 9 into the
            // card's 128/256 slot and this's bits down 12 into 1024/2048. The item and flag slots
            // stay zero, so the card compares those itself.
            purchaseItems.forEachIndexed { index, item ->
                PurchaseItemCard(
                    item,
                    index > 0,
                    onProductClick,
                    composerImpl,
                    ((dirty shr 9) and 0x380) or ((dirty shr 12) and 0x1c00)
                )
            }
            composerImpl.end(false)
            // Without an active product the button and caption are left out. Only a filler spacer
            // is drawn, and the restart group is closed and its lambda registered here, with a
            // last argument of 1, because the shared tail at the end is not reached.
            if (activeProduct == null) {
                composerImpl.startReplaceGroup(782576445)
                SpacerHelper.spacer(composerImpl, ColumnScopeImpl.fillWeight(modifier))
                composerImpl.end(false)
                val endRestartGroup = composerImpl.endRestartGroup()
                if (endRestartGroup != null) {
                    endRestartGroup.block = PaywallContentRestartLambda(
                        this, isPremium, trialDaysLeft, purchaseItems, activeProduct,
                        onProductClick, onPurchaseClick, changed, 1
                    )
                }
                return
            }
            // The non-null path opens and closes an empty replace group with its own key, where
            // the null path opened a spacer group.
            composerImpl.startReplaceGroup(772353358)
            composerImpl.end(false)
            val spacing = 24f
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, spacing))
            // The button label resource depends on whether the active product is an opt-in trial.
            val buttonText = StringResources.string(
                composerImpl,
                if (activeProduct.isOptinTrial()) 2131952267 else 2131952273
            )
            // The change masks relocate two slots: isPremium's 16/32 shifted up by 15 becomes
            // 524288/1048576 in the first, and onPurchaseClick's 524288/1048576 shifted down by 9
            // becomes 1024/2048 in the second.
            Buttons.primaryButton(
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c.k(
                            androidx.compose.foundation.layout.c.n(
                                androidx.compose.foundation.layout.c.b(modifier, 48f), 3
                            ).then(androidx.compose.foundation.layout.c.a),
                            0.0f, 312f, 1
                        ),
                        spacing, 0.0f, 2
                    ),
                    StringResources.string(composerImpl, 2131952266)
                ),
                null, buttonText, null, null, false, isPremium, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                onPurchaseClick, composerImpl,
                0x380000 and (dirty shl 15), (dirty shr 9) and 0x1c00, 8122
            )
            SpacerHelper.spacer(composerImpl, ColumnScopeImpl.fillWeight(modifier))
            val isOptinTrial = activeProduct.isOptinTrial()
            val privacyPolicyUrl = WebLinks.PRIVACY_POLICY_URI.toString()
            val termsOfServiceUrl = WebLinks.TERMS_OF_SERVICE_URI.toString()
            // The privacy link comes first and the terms link second. linkText receives a copy of
            // this array.
            val links = arrayOf(UrlLink(privacyPolicyUrl), UrlLink(termsOfServiceUrl))
            val stringResource: String
            // For opt-in trials the caption is a formatted resource filled with the payment type,
            // the total price (an empty string when getPriceTotal is null) and a period word
            // chosen by isYearly. Otherwise a fixed resource is used. Each branch opens and closes
            // its own replace groups, so both leave the group depth unchanged.
            if (isOptinTrial) {
                composerImpl.startReplaceGroup(-813045131)
                composerImpl.startReplaceGroup(-718959346)
                val periodRes = when (activeProduct.isYearly()) {
                    true -> 2131952885
                    false -> 2131952073
                }
                val period = StringResources.string(composerImpl, periodRes)
                composerImpl.end(false)
                stringResource = StringResources.formattedString(
                    2131952219,
                    arrayOf(activeProduct.getPaymentType(), activeProduct.getPriceTotal() ?: "", period),
                    composerImpl
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-812641604)
                stringResource = StringResources.string(composerImpl, 2131952220)
                composerImpl.end(false)
            }
            val linkedText = AppTheme.linkText(
                stringResource,
                AppTypography.linkStyle(AppTypography.linkColors(composerImpl), composerImpl, 0),
                links.copyOf(),
                composerImpl,
                0
            )
            val textStyle = TextStyle.copy(
                AppTypography.captionStyle(composerImpl),
                ColorResources.colorResource(composerImpl, 2131100769),
                0L, null, 0L, null, 0L, null, 16777214
            )
            val textModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.i(modifier, spacing),
                StringResources.string(composerImpl, 2131952261)
            )
            // The text-layout callback is remembered. It is rebuilt only when linkedText changed
            // or nothing is stored yet, which rememberedValue signals with
            // ComposerCompanion.Empty. Otherwise the stored lambda is reused.
            val textChanged = composerImpl.changed(linkedText)
            var onTextLayout = composerImpl.rememberedValue()
            if (textChanged || onTextLayout === ComposerCompanion.Empty) {
                onTextLayout = TextLayoutLambda(linkedText, 1)
                composerImpl.updateRememberedValue(onTextLayout)
            }
            Texts.annotatedText(
                linkedText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                onTextLayout as Function1<Any?, Unit>, textStyle, composerImpl, 0, 0, 65532
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // On the normal exit the restart lambda is registered with 0 as its last argument, where
        // the early return passes 1.
        val endRestartGroup = composerImpl.endRestartGroup() ?: return
        endRestartGroup.block = PaywallContentRestartLambda(
            this, isPremium, trialDaysLeft, purchaseItems, activeProduct,
            onProductClick, onPurchaseClick, changed, 0
        )
    }

    fun PremiumFeatures(
        isYearly: Boolean,
        trialDaysLeft: Int,
        composer: Composer?,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(579795187)
        // A slot is checked here only when the caller left it empty. For example, (changed and 6)
        // == 0 means no bits came for isYearly, so composer.changed is consulted. Caller-supplied
        // bits are kept as they are.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(isYearly)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(trialDaysLeft)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) {
            dirty or (if (composerImpl.changedInstance(this)) 256 else 128)
        } else {
            dirty
        }
        // The same 0x93/146 test as in EventsContent: the body is skipped only if isYearly,
        // trialDaysLeft and this all read as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            val alignment = Alignments.horizontalCenter
            val spacing = 24f
            val modifier = EmptyModifier.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.a.i(modifier, spacing)
            // Emits a column node by hand. startReusableNode comes first, then createNode when
            // inserting or useNode otherwise. Then come the measure policy and the local map, the
            // key hash (only when inserting or when the remembered hash differs), and last the
            // modifier. The end(true) after the last FeatureRow closes this node.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
            Updaters.set(composerImpl, localMap, ComposeUiNodes.setLocalMap)
            val setKeyHash = ComposeUiNodes.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updaters.set(composerImpl, materialized, ComposeUiNodes.setModifier)
            val icon = PainterResources.painterResource(2131231051, composerImpl, 0)
            val tint = Colors.unspecified
            Icons.icon(icon, null, androidx.compose.foundation.layout.c.g(modifier, 48f), tint, composerImpl, 3504, 0)
            val titleModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.a.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                StringResources.string(composerImpl, 2131952268)
            )
            val titleStyle = AppTypography.titleStyle(composerImpl)
            // The title resource is chosen by isYearly.
            Texts.text(
                StringResources.string(composerImpl, if (isYearly) 2131952271 else 2131952272),
                titleModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                composerImpl, 0, 0, 65020
            )
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.b(modifier, spacing))
            // this's 128/256 bits, shifted down 6 and masked with 0xe, become 2/4. Bit 0 is always
            // clear, so ActionButtons gets no force bit from this call.
            ActionButtons(composerImpl, (dirty2 shr 6) and 0xe)
            val firstFeature = StringResources.string(composerImpl, 2131952251)
            // 0x30 sets both bits of FeatureRow's isIncluded slot, so FeatureRow never calls
            // changed on these constant literals. Because bit 4 is set, the literal counts as
            // unchanged in FeatureRow's skip test. Bits 0x380 forward this's state.
            val rowChanged = (dirty2 and 0x380) or 0x30
            FeatureRow(firstFeature, true, composerImpl, rowChanged)
            FeatureRow(StringResources.string(composerImpl, 2131952252), false, composerImpl, rowChanged)
            FeatureRow(StringResources.string(composerImpl, 2131952253), false, composerImpl, rowChanged)
            // The trial-days count is formatted into this feature label.
            FeatureRow(
                StringResources.formattedString(2131952254, arrayOf(trialDaysLeft), composerImpl),
                false,
                composerImpl,
                rowChanged
            )
            FeatureRow(StringResources.string(composerImpl, 2131952255), false, composerImpl, rowChanged)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = PremiumFeaturesRestartLambda(this, isYearly, trialDaysLeft, changed)
        }
    }

    fun ActionButtons(composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(594993520)
        val forceFlag = changed and 1
        // ActionButtons has no value arguments to compare, so bit 0 of changed is the only input
        // to shouldExecute, used both as the flag and as the condition.
        if (composerImpl.shouldExecute(forceFlag, forceFlag != 0)) {
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.verticalTop, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val modifier = EmptyModifier.INSTANCE
            val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
            Updaters.set(composerImpl, localMap, ComposeUiNodes.setLocalMap)
            val setKeyHash = ComposeUiNodes.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updaters.set(composerImpl, materialized, ComposeUiNodes.setModifier)
            val rowScope = RowScopeImpl.INSTANCE
            // The three labels share the row by weight, 0.6, 0.2 and 0.2, and each label is
            // upper-cased.
            val firstModifier = androidx.compose.ui.platform.a.a(
                RowScopeImpl.weight(rowScope, modifier, 0.6f),
                StringResources.string(composerImpl, 2131952256)
            )
            val firstStyle = TextStyle.copy(
                AppTypography.labelStyle(composerImpl),
                ColorResources.colorResource(composerImpl, 2131100767),
                0L, null, 0L, null, 0L, null, 16777214
            )
            val stringResource = StringResources.string(composerImpl, 2131952256)
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            val locale = Locale.ROOT
            val firstText = stringResource.uppercase(locale)
            Texts.text(
                firstText, firstModifier, 0L, 0L, null, null, 0L, TextAlignment(5), 0L, 0, false, 0, 0, firstStyle,
                composerImpl, 0, 0, 65020
            )
            val gap = 8f
            val secondModifier = androidx.compose.ui.platform.a.a(
                RowScopeImpl.weight(
                    rowScope,
                    androidx.compose.foundation.layout.a.m(modifier, gap, 0.0f, 0.0f, 0.0f, 14),
                    0.2f
                ),
                StringResources.string(composerImpl, 2131952257)
            )
            val secondStyle = TextStyle.copy(
                AppTypography.labelStyle(composerImpl),
                ColorResources.colorResource(composerImpl, 2131100767),
                0L, null, 0L, null, 0L, null, 16777214
            )
            val secondText = StringResources.string(composerImpl, 2131952257).uppercase(locale)
            Texts.text(
                secondText, secondModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, secondStyle,
                composerImpl, 0, 0, 65020
            )
            val thirdModifier = androidx.compose.ui.platform.a.a(
                RowScopeImpl.weight(
                    rowScope,
                    androidx.compose.foundation.layout.a.m(modifier, gap, 0.0f, 0.0f, 0.0f, 14),
                    0.2f
                ),
                StringResources.string(composerImpl, 2131952258)
            )
            val thirdStyle = TextStyle.copy(
                AppTypography.labelStyle(composerImpl),
                ColorResources.colorResource(composerImpl, 2131100767),
                0L, null, 0L, null, 0L, null, 16777214
            )
            val thirdText = StringResources.string(composerImpl, 2131952258).uppercase(locale)
            Texts.text(
                thirdText, thirdModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, thirdStyle,
                composerImpl, 0, 0, 65020
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart block captures changed and this, with 1 as the last argument.
            endRestartGroup.block = RestartLambda(this, changed, 1)
        }
    }

    fun FeatureRow(featureName: String, isIncluded: Boolean, composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-2146249180)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composerImpl.changed(featureName)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(isIncluded)) 32 else 16)
        }
        // 0x13 keeps bit 0, the featureName low bit (2) and the isIncluded low bit (16). 18 means
        // both are unchanged.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // colorRes and iconRes feed only the second icon in the row.
            val colorRes = if (isIncluded) 2131099821 else 2131099824
            val iconRes = if (isIncluded) 2131231038 else 2131231281
            val iconSize = 16f
            val modifier = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0f, iconSize, 0.0f, 0.0f, 13)
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.verticalTop, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
            Updaters.set(composerImpl, localMap, ComposeUiNodes.setLocalMap)
            val setKeyHash = ComposeUiNodes.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updaters.set(composerImpl, materialized, ComposeUiNodes.setModifier)
            val rowScope = RowScopeImpl.INSTANCE
            val nameModifier = androidx.compose.ui.platform.a.a(RowScopeImpl.weight(rowScope, modifier, 0.6f), featureName)
            val nameStyle = TextStyle.copy(
                AppTypography.bodyStyle(composerImpl),
                ColorResources.colorResource(composerImpl, 2131100766),
                0L, null, 0L, null, 0L, null, 16777214
            )
            // dirty and 0xe forwards featureName's change bits to the text call.
            Texts.text(
                featureName, nameModifier, 0L, 0L, null, null, 0L, TextAlignment(5), 0L, 0, false, 1, 0, nameStyle,
                composerImpl, dirty and 0xe, 3072, 56828
            )
            // The first icon always uses the included painter and tint, whatever isIncluded is;
            // only the second icon switches.
            val includedIcon = PainterResources.painterResource(2131231038, composerImpl, 0)
            val includedTint = ColorResources.colorResource(composerImpl, 2131099821)
            val gap = 8f
            Icons.icon(
                includedIcon,
                null,
                androidx.compose.foundation.layout.c.g(
                    RowScopeImpl.weight(
                        rowScope,
                        androidx.compose.foundation.layout.a.m(modifier, gap, 0.0f, 0.0f, 0.0f, 14),
                        0.2f
                    ),
                    iconSize
                ),
                includedTint,
                composerImpl,
                48,
                0
            )
            val featureIcon = PainterResources.painterResource(iconRes, composerImpl, 0)
            val featureTint = ColorResources.colorResource(composerImpl, colorRes)
            Icons.icon(
                featureIcon,
                null,
                androidx.compose.foundation.layout.c.g(
                    RowScopeImpl.weight(
                        rowScope,
                        androidx.compose.foundation.layout.a.m(modifier, gap, 0.0f, 0.0f, 0.0f, 14),
                        0.2f
                    ),
                    iconSize
                ),
                featureTint,
                composerImpl,
                48,
                0
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = FeatureRowRestartLambda(this, featureName, isIncluded, changed)
        }
    }

    fun PurchaseItemCard(
        purchaseItem: PurchaseItem,
        isSelected: Boolean,
        onProductClick: Function1<PurchaseItem, Unit>,
        composer: Composer?,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-823247632)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(purchaseItem)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(isSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onProductClick)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val backgroundColor = AppTheme.surfaceColor(composerImpl)
            val shape = Shapes.itemShape
            val modifier = EmptyModifier.INSTANCE
            val backgroundModifier = androidx.compose.foundation.a.b(modifier, backgroundColor, shape)
            // (dirty and 0x380) == 256 holds when onProductClick changed, since bit 256 is set and
            // bit 512 is clear. Together with a new purchaseItem, this rebuilds the remembered
            // click lambda. Otherwise the stored lambda is reused.
            val invalid = ((dirty and 0x380) == 256) or composerImpl.changedInstance(purchaseItem)
            var onClick = composerImpl.rememberedValue()
            if (invalid || onClick === ComposerCompanion.Empty) {
                onClick = ClickLambda(24, onProductClick, purchaseItem)
                composerImpl.updateRememberedValue(onClick)
            }
            val cardModifier = androidx.compose.foundation.layout.c.l(
                androidx.compose.foundation.a.e(backgroundModifier, false, null, onClick as Function0<Unit>, 7)
                    .then(androidx.compose.foundation.layout.c.a),
                3
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, cardModifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The setters are kept in locals because the inner row node below reuses them.
            val setMeasurePolicy = ComposeUiNodes.setMeasurePolicy
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodes.setLocalMap
            Updaters.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = ComposeUiNodes.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNodes.setModifier
            Updaters.set(composerImpl, materialized, setModifier)
            // isSelected only adds a divider. Both branches open a replace group under different
            // keys, and the single end(false) after them closes whichever one was opened.
            if (isSelected) {
                composerImpl.startReplaceGroup(-452928087)
                val dividerColor = ColorResources.colorResource(composerImpl, 2131100712)
                Dividers.divider(
                    androidx.compose.foundation.layout.a.k(modifier, 24f, 0.0f, 2),
                    dividerColor, 0.0f, 0.0f, composerImpl, 6, 12
                )
            } else {
                composerImpl.startReplaceGroup(-469668056)
            }
            composerImpl.end(false)
            val rowAlignment = Alignments.verticalCenter
            val iconSize = 16f
            val rowModifier = androidx.compose.foundation.layout.a.j(modifier, 24f, iconSize)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy)
            Updaters.set(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            Updaters.set(composerImpl, rowMaterialized, setModifier)
            // The radio icon follows purchaseItem.isSelected, not the isSelected parameter.
            val radioIcon = PainterResources.painterResource(
                if (purchaseItem.isSelected) 2131231302 else 2131231305,
                composerImpl,
                0
            )
            val tint = Colors.unspecified
            Icons.icon(
                radioIcon, null, androidx.compose.foundation.layout.a.k(modifier, iconSize, 0.0f, 2), tint,
                composerImpl, 3504, 0
            )
            StringResources.wrapContent(
                ComposableLambdas.rememberLambda(-1538247067, ContentLambda(purchaseItem, 12), composerImpl),
                composerImpl,
                6
            )
            // These two ends close the inner row node and then the card's column node, mirroring
            // the two startReusableNode calls in reverse order.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = ItemRestartLambda(this, purchaseItem, isSelected, onProductClick, changed, 1)
        }
    }

    fun Preview(composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-2022424272)
        // this takes the 16/32 slot; the 0x13/18 test skips the body only when this is unchanged
        // and bit 0 is clear.
        val dirty = (if (composerImpl.changedInstance(this)) 32 else 16) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // this's bits are shifted up 3 into PremiumFeatures' 128/256 slot. 0x36 fills both the
            // isYearly slot (6) and the trialDaysLeft slot (0x30), so the literals false and 0 are
            // not compared.
            PremiumFeatures(false, 0, composerImpl, ((dirty shl 3) and 0x380) or 0x36)
            val modifier = EmptyModifier.INSTANCE
            SpacerHelper.spacer(composerImpl, ColumnScopeImpl.fillWeight(modifier))
            PaymentButton.content(null, composerImpl, 0, 1)
            SpacerHelper.spacer(composerImpl, ColumnScopeImpl.fillWeight(modifier))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart block captures changed and this, so a rerun calls Preview again with the
            // original mask.
            endRestartGroup.block = ContentLambda(changed, 11, this)
        }
    }
}
