/*
 * Composable content for the VPN protocol selector, with kind choosing the path. Kind 0 emits the
 * screen directly. It remembers the chosen protocol and a premium flag as state and registers a
 * disposable effect plus a launched effect keyed on selectedProtocol. It then builds one item per
 * protocol option and lays out a column with a toolbar above a lazy list. Every remembered value
 * is rebuilt only on first composition or when its key inputs change. Any other kind delegates the
 * whole body to viewModel.content.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

class ProtocolSelectorContent private constructor(
    val kind: Int,
    val viewModel: TimeWallInfoHolder,
    val selectedProtocol: VpnProtocolSettingsUiData?,
    val onProtocolSelected: io.reactivex.rxjava3.functions.g<*>,
) : (Composer, Int) -> Unit {
    constructor(
        viewModel: TimeWallInfoHolder,
        selectedProtocol: VpnProtocolSettingsUiData?,
        onProtocolSelected: io.reactivex.rxjava3.functions.g<*>,
    ) : this(0, viewModel, selectedProtocol, onProtocolSelected)

    /**
     * This constructor selects kind 1, the delegating path.
     */
    constructor(
        viewModel: TimeWallInfoHolder,
        selectedProtocol: VpnProtocolSettingsUiData?,
        onProtocolSelected: io.reactivex.rxjava3.functions.g<*>,
        tag: Int,
    ) : this(1, viewModel, selectedProtocol, onProtocolSelected)

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        when (kind) {
            0 -> {
                val composerImpl = composer as ComposerHandle
                // When shouldRun rejects the pass, the whole group is skipped through
                // skipToGroupEnd.
                if (composerImpl.shouldRun(flags and 1, flags and 3 != 2)) {
                    val empty = ComposerDefaults.EMPTY
                    // rememberedValue reads slots by position, so the order of these remember
                    // blocks must stay the same across recompositions or values land in the wrong
                    // slots.
                    var protocolState = composerImpl.rememberedValue()
                    if (protocolState === empty) {
                        // The holder is created only on first composition and starts from
                        // selectedProtocol's protocol, or null; later passes reuse it.
                        protocolState = androidx.compose.runtime.d.g(selectedProtocol?.selectedProtocol)
                        composerImpl.updateRememberedValue(protocolState)
                    }
                    val protocol = protocolState as StateHolder
                    var premiumState = composerImpl.rememberedValue()
                    if (premiumState === empty) {
                        premiumState = androidx.compose.runtime.d.g(false)
                        composerImpl.updateRememberedValue(premiumState)
                    }
                    val isPremium = premiumState as StateHolder

                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var disposeEffect = composerImpl.rememberedValue()
                    // A new viewModel instance rebuilds the effect lambda.
                    if (viewModelChanged || disposeEffect === empty) {
                        disposeEffect = SelectorLambda(1, viewModel, protocol)
                        composerImpl.updateRememberedValue(disposeEffect)
                    }
                    // With Unit as its key, the effect starts when this content enters composition
                    // and is not restarted for later lambda changes.
                    EffectHelpers.disposableEffect(Unit, disposeEffect as (Any?) -> Any?, composerImpl)

                    val effectKeysChanged =
                        composerImpl.changedInstance(selectedProtocol) or
                            composerImpl.changedInstance(onProtocolSelected) or
                            composerImpl.changedInstance(viewModel)
                    var syncBlock = composerImpl.rememberedValue()
                    if (effectKeysChanged || syncBlock === empty) {
                        syncBlock =
                            ProtocolStateSync(selectedProtocol, onProtocolSelected, viewModel, protocol, isPremium, null, 1)
                        composerImpl.updateRememberedValue(syncBlock)
                    }
                    // Keyed on selectedProtocol, this effect restarts whenever that value changes.
                    EffectHelpers.launchedEffect(composerImpl, selectedProtocol, syncBlock as (Any?, Any?) -> Any?)

                    val currentProtocol = protocol.value as VpnProtocol?
                    val premiumKey = selectedProtocol?.isPremium
                    // A null protocol is keyed as -1 and any other by its ordinal, so switching
                    // from none to the first protocol (ordinal 0) still counts as a change.
                    val protocolChanged = composerImpl.changedInt(currentProtocol?.ordinal ?: -1)
                    val itemsKeysChanged = composerImpl.changedValue(premiumKey) or protocolChanged
                    var items = composerImpl.rememberedValue()
                    // Items are rebuilt when the premium flag or the current protocol changes;
                    // they are not rebuilt for a new viewModel or callback.
                    if (itemsKeysChanged || items === empty) {
                        val current = protocol.value as VpnProtocol?
                        val premium = selectedProtocol?.isPremium ?: false
                        val clickHandler = ProtocolClickHandler(viewModel, onProtocolSelected, protocol)
                        val options =
                            ListFactory.of(ProtocolOption.DEFAULT, ProtocolOption.HYDRA, ProtocolOption.WIREGUARD)
                        val built = ArrayList<ProtocolSelectorItem>(CollectionHelpers.sizeOrDefault(options, 10))
                        for (protocolOption in options as Iterable<ProtocolOption>) {
                            built.add(
                                ProtocolSelectorItem(
                                    protocolOption.titleRes,
                                    protocolOption.descriptionRes,
                                    current == protocolOption.protocol,
                                    premium,
                                    BoundClick(6, clickHandler, protocolOption),
                                ),
                            )
                        }
                        composerImpl.updateRememberedValue(built)
                        items = built
                    }
                    val itemList = items as List<*>

                    val alignment = StaticValues.COLUMN_ALIGNMENT
                    val fill: FillElement = androidx.compose.foundation.layout.c.c
                    val modifier =
                        androidx.compose.foundation.a.b(
                            fill,
                            ColorHelpers.fromArgb(
                                UtilityFunctions.themeColor(
                                    android.R.attr.windowBackground,
                                    composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context,
                                ),
                            ),
                            ShapeConstants.DEFAULT_SHAPE,
                        )
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, alignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentLocals()
                    val materialized = ModifierHelpers.materialize(composerImpl, modifier)
                    val nodeFactory = NodeAppliers.NODE_FACTORY
                    // A node is created on insertion and reused otherwise, and endNode below must
                    // close it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeAppliers.SET_MEASURE_POLICY)
                    NodeUpdater.set(composerImpl, localMap, NodeAppliers.SET_LOCALS)
                    val setKeyHash = NodeAppliers.SET_KEY_HASH
                    // The key hash is written on insertion or when the stored value differs from
                    // the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeyHelpers.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, NodeAppliers.SET_MODIFIER)

                    val titleRes = 2131952453
                    val consumerChanged = composerImpl.changedInstance(onProtocolSelected)
                    var onBack = composerImpl.rememberedValue()
                    // The toolbar callback wraps onProtocolSelected and is rebuilt when that
                    // instance changes.
                    if (consumerChanged || onBack === empty) {
                        onBack = ConsumerLambda(onProtocolSelected, 5)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    CoroutineLauncher.toolbar(titleRes, null, onBack as () -> Any?, false, null, composerImpl, 0, 26)

                    val listModifier =
                        androidx.compose.ui.platform.a.a(fill, SharedFunctions.resourceString(composerImpl, 2131951767))
                    val padding = androidx.compose.foundation.layout.a.a(16, 1)
                    // The list body is rebuilt when the item list or the viewModel instance
                    // changes.
                    val listKeysChanged = composerImpl.changedInstance(itemList) or composerImpl.changedInstance(viewModel)
                    var listContent = composerImpl.rememberedValue()
                    if (listKeysChanged || listContent === empty) {
                        listContent = SelectorLambda(2, itemList, viewModel)
                        composerImpl.updateRememberedValue(listContent)
                    }
                    LazyListHelpers.lazyColumn(
                        384,
                        250,
                        null,
                        null,
                        composerImpl,
                        null,
                        null,
                        listModifier,
                        padding,
                        listContent as (Any?) -> Any?,
                        false,
                    )
                    // Closes the node opened by startReusableNode, which keeps the composer's
                    // group structure balanced.
                    composerImpl.endNode(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val changedFlags = HelperFunctions.updateChangedFlags(1)
                // Passes the same arguments to viewModel.content along with changed flags computed
                // from 1.
                viewModel.content(selectedProtocol, onProtocolSelected, composer, changedFlags)
            }
        }
    }
}
