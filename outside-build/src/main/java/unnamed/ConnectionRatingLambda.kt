/*
 * Renders one of four Compose content bodies from a single three-argument function object, picked
 * by switchId. The six captured fields are reinterpreted in each branch. Each branch casts the
 * fields and p1–p3 to its own types, derives flag bits from p3, and builds UI only when composer.K
 * returns true; otherwise it calls composer.N. A callback handed down is created anew and passed
 * to composer.e0 only when one of its dependency checks returns true or composer.H yields
 * ComposerUtils.EMPTY; otherwise the composer.H result is used. The branches cover a
 * connection-rating survey, a profile or elite-plan sheet, a device sheet, and a location list
 * with loading and empty states.
 */
package unnamed

import android.animation.ValueAnimator
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras

class ConnectionRatingLambda : ComposableItemFunction {
    /**
     * Typed Any? because its meaning depends on switchId: a ConnectionRateUiState for 0, a
     * SheetState for 1, a DeviceManagementView for 2 and a LocationListState? otherwise. invoke
     * casts it back, so a constructor paired with the wrong switchId fails with
     * ClassCastException.
     */
    val viewState: Any?
    val actions: Any?
    val navigator: Any?
    val extrasState: MutableState<*>
    val deviceState: Any?
    val animationState: Any?
    val switchId: Int

    /**
     * Sets up branch 1, the profile sheet. deviceState holds the rxjava function later wrapped in
     * EventInvoker and TaskRunnable, and animationState holds the ComposeState whose
     * showProfileSheet is called.
     */
    constructor(viewState: SheetState, actions: ProfileViewState?, navigator: CoroutineScope2, deviceState: io.reactivex.rxjava3.functions.g, animationState: ComposeState, extrasState: MutableState<*>) {
        this.switchId = 1
        this.viewState = viewState
        this.actions = actions
        this.navigator = navigator
        this.deviceState = deviceState
        this.animationState = animationState
        this.extrasState = extrasState
    }

    /**
     * Sets up branch 2, the device sheet. The parameter order differs from the first constructor:
     * animationState receives the SheetState and deviceState the MutableState of the selected
     * device.
     */
    constructor(viewState: DeviceManagementView, actions: io.reactivex.rxjava3.functions.g, navigator: CoroutineScope2, animationState: SheetState, extrasState: MutableState<*>, deviceState: MutableState<*>) {
        this.switchId = 2
        this.viewState = viewState
        this.actions = actions
        this.navigator = navigator
        this.animationState = animationState
        this.extrasState = extrasState
        this.deviceState = deviceState
    }

    /**
     * Generic form for branch 0 and the location-list branch. The caller passes switchId and must
     * pass values of the types invoke will cast each field to.
     */
    constructor(viewState: BaseUiState?, actions: BaseScreen, navigator: Any?, extrasState: MutableState<*>, deviceState: MutableState<*>, animationState: Any?, switchId: Int) {
        this.switchId = switchId
        this.viewState = viewState
        this.actions = actions
        this.navigator = navigator
        this.extrasState = extrasState
        this.deviceState = deviceState
        this.animationState = animationState
    }

    /**
     * p1 is the content receiver (PaddingValues or ModalBottomSheetScope), p2 the ComposerImpl and
     * p3 an integer of flag bits; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.switchId) {
            0 -> {
                val snapshotStateListHolder = this.viewState as ConnectionRateUiState
                val promoAndRatingSheetScreen = this.actions as PromoAndRatingScreen
                val function1 = this.navigator as Function1<*, *>
                val mutableState = this.deviceState as MutableState<*>
                val drawerState = this.animationState as SnapshotStateListHolder
                val paddingValues = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                val bitfieldInt = p3 as Int
                // When bits 1 and 2 (mask 0x06) of p3 are clear, 4 or 2 is ORed in depending on
                // composer.g(paddingValues). For example, p3 = 0 with composer.g true gives index
                // 4, while p3 = 0x12 already has bit 1 set and stays 0x12.
                var index = bitfieldInt
                if ((bitfieldInt and 0x06) == 0) {
                    index = bitfieldInt or (if (composer.g(paddingValues)) 4 else 2)
                }
                // flag is true only when the bits under 0x13 equal exactly 0x12: 0x12 gives true,
                // 4 gives false, and 0x13 gives false because bit 0 is set.
                val flag = (index and 0x13) == 18
                val sv = index and 1
                // The layout runs only when composer.K returns true for the low bit and !flag; on
                // the else path composer.N is the only call.
                if (composer.K(sv, !flag)) {
                    val wp = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, paddingValues)
                    val sh = BoxContent.measurePolicy(Arrangement.e, false)
                    val item7 = composer.P
                    val wp1 = composer.m()
                    val update1 = ExecutorsKt.R(composer, wp)
                    val item7_1 = ComposeNodeFns.nodeFactory
                    composer.X()
                    // composer.O selects between composer.l with the node factory and composer.h0;
                    // the setters that follow run on both paths.
                    if (composer.O) composer.l(item7_1) else composer.h0()
                    ComposerSetter.set(composer, sh, ComposeNodeFns.setMeasurePolicy)
                    ComposerSetter.set(composer, wp1, ComposeNodeFns.setCompositionLocals)
                    val star = ComposeNodeFns.setCompositeKeyHash
                    // The key hash update runs when composer.O is true or composer.H differs from
                    // composer.P, so item7 must be read before the node calls above.
                    val same = composer.O || composer.H() != item7
                    if (same) ComposerUpdater.updateCompositeKeyHash(item7, composer, item7, star)
                    ComposerSetter.set(composer, update1, ComposeNodeFns.setModifier)
                    val loadStatus = snapshotStateListHolder.presentationState.status
                    // The survey is rendered only for LoadStatus.SUCCESS, and the requireData call
                    // and the ConnectionRatingData cast rely on that status. Any other status
                    // leaves the box empty.
                    if (loadStatus == LoadStatus.SUCCESS) {
                        composer.T(-1765962885)
                        val connectionRatingExtras = this.extrasState.value as ConnectionRatingExtras
                        val list = (snapshotStateListHolder.requireData() as ConnectionRatingData).survey
                        val connectionRatingSurveyAction = mutableState.value as ConnectionRatingSurveyAction
                        val dependency = promoAndRatingSheetScreen.dependency as Moshi
                        // bl1 is true when either dependency check returns true. A
                        // SurveyActionCallback is then built capturing function1, the screen, both
                        // MutableStates and drawerState.
                        val bl1 = composer.g(function1) or composer.i(promoAndRatingSheetScreen)
                        var init = composer.H()
                        if (bl1 || init === ComposerUtils.EMPTY) {
                            init = SurveyActionCallback(function1, promoAndRatingSheetScreen, mutableState, this.extrasState, drawerState)
                            composer.e0(init)
                        }
                        promoAndRatingSheetScreen.renderSurveyQuestion(connectionRatingExtras, list, connectionRatingSurveyAction, dependency, init as Function1<ConnectionRatingSurveyAction, Unit>, composer, 0x0)
                    } else {
                        composer.T(-1773196518)
                    }
                    // Both calls run whether or not the survey was rendered, so each path through
                    // the status check ends the same way.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.N()
                }
                return Unit
            }
            1 -> {
                val sheetState = this.viewState as SheetState
                val profileViewState = this.actions as ProfileViewState?
                val coroutineScope2 = this.navigator as CoroutineScope2
                val function0 = this.deviceState as io.reactivex.rxjava3.functions.g
                val function2 = this.animationState as ComposeState
                val modalBottomSheetScope = p1 as ModalBottomSheetScope
                val composer = p2 as ComposerImpl
                val bitfieldInt = p3 as Int
                // Bits under 0x11 must equal exactly 0x10 for flag to be true: p3 = 0x10 gives
                // true, and 0x11 gives false with sv = 1.
                val flag = (bitfieldInt and 0x11) == 16
                val sv = bitfieldInt and 1
                if (composer.K(sv, !flag)) {
                    // Nothing is rendered while the sheet's current value is SheetValue.Hidden and
                    // animators are enabled. With animators disabled, the content below is
                    // composed even for a hidden sheet.
                    val flag1 = (sheetState.b.g as SnapshotState<*>).value == SheetValue.Hidden && ValueAnimator.areAnimatorsEnabled()
                    if (flag1) {
                        composer.T(-1931292407)
                    } else {
                        composer.T(-1920908182)
                        val z7 = this.extrasState.value as ProfileSheetContent
                        val absent: String
                        // Requires a non-null ProfileSheetContent. Ordinal 0 renders nothing, 1
                        // renders the elite plan sheet and 2 the profile sheet; any other ordinal
                        // throws NoWhenBranchMatchedException after composer.p(false).
                        when (z7!!.ordinal) {
                            0 -> {
                                composer.T(76583261)
                                composer.p(false)
                            }
                            1 -> {
                                composer.T(-1920792025)
                                if (profileViewState != null) {
                                    // When profileViewState is present, its user must be non-null
                                    // or the !! throws.
                                    val status = profileViewState.user!!.status as UserStatus
                                    val purchasePackage = status.findPackageDetail(PackageTier.ELITE)
                                    // The date text is empty when there is no ELITE package or its
                                    // expiration is not positive. For example, expirationTimeMs 0
                                    // maps to null and then "", while a positive value goes to
                                    // DateFormatter.format, whose null result also becomes "".
                                    val duration = if (purchasePackage != null) purchasePackage!!.expirationTimeMs else 0L
                                    val adapter: Long? = if (0L >= duration) null else duration
                                    absent = if (adapter != null) DateFormatter.format(adapter) ?: "" else ""
                                } else {
                                    absent = ""
                                }
                                // A null profileViewState shows the sheet as not premium with an
                                // empty date.
                                val z = profileViewState != null && profileViewState!!.isPremium

                                val z5 = composer.i(coroutineScope2) or composer.i(sheetState)
                                var value = composer.H()
                                // The ComposeFunctionCallback with mode 0x01 is rebuilt when the
                                // scope or sheet-state check returns true. Besides those two
                                // values it captures extrasState.
                                if (z5 || value === ComposerUtils.EMPTY) {
                                    value = ComposeFunctionCallback(coroutineScope2, this.extrasState, sheetState, 0x01)
                                    composer.e0(value as Any)
                                }
                                val logoutButtonClickCallback2 = value

                                val z8 = composer.i(function0)
                                var value1 = composer.H()
                                if (z8 || value1 === ComposerUtils.EMPTY) {
                                    value1 = EventInvoker(function0, 0x08)
                                    composer.e0(value1 as Any)
                                }
                                ElitePlanSheet.show(z, absent, logoutButtonClickCallback2 as Function0<Unit>, value1 as Function0<Unit>, composer, 0x0)
                                composer.p(false)
                            }
                            2 -> {
                                composer.T(-1919910385)
                                val str1 = if (profileViewState != null) {
                                    profileViewState.user
                                } else {
                                    null
                                }
                                // Falls back to an empty login when the state, the user or its
                                // status is null.
                                val str2 = str1?.status?.login ?: ""

                                // TaskRunnable mode 0x02 depends on both function0 and function2,
                                // so a true check on either rebuilds the profile button callback.
                                val z6 = composer.i(function0) or composer.i(function2)
                                var value10 = composer.H()
                                if (z6 || value10 === ComposerUtils.EMPTY) {
                                    value10 = TaskRunnable(0x02, function2, function0)
                                    composer.e0(value10 as Any)
                                }
                                val profileButtonClickCallback = value10

                                val z9 = composer.i(coroutineScope2) or composer.i(sheetState)
                                var value2 = composer.H()
                                if (z9 || value2 === ComposerUtils.EMPTY) {
                                    // Same callback type as in the elite branch, but with mode
                                    // 0x02.
                                    value2 = ComposeFunctionCallback(coroutineScope2, this.extrasState, sheetState, 0x02)
                                    composer.e0(value2 as Any)
                                }
                                val logoutButtonClickCallback1 = value2 as Function0<Unit>
                                function2.showProfileSheet(str2, profileButtonClickCallback as Function0<Unit>, logoutButtonClickCallback1, composer, 0x00)
                                composer.p(false)
                            }
                            else -> {
                                composer.T(76582552)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            2 -> {
                val composable = this.viewState as DeviceManagementView
                val journey = this.actions as io.reactivex.rxjava3.functions.g
                val coroutineScope2 = this.navigator as CoroutineScope2
                val sheetState = this.animationState as SheetState
                val mutableState = this.deviceState as MutableState<UserDevice?>
                val modalBottomSheetScope = p1 as ModalBottomSheetScope
                val composer = p2 as ComposerImpl
                val bitfieldInt = p3 as Int
                val flag = (bitfieldInt and 0x11) == 16
                val sv = bitfieldInt and 1
                if (composer.K(sv, !flag)) {
                    // extrasState holds the Boolean passed straight to showDeviceSheet, and the
                    // selected UserDevice may be null.
                    val flag1 = this.extrasState.value as Boolean
                    val userDevice = mutableState.value

                    // DeviceSheetCallback is rebuilt when any of its four captured values checks
                    // true. LambdaCallback below is keyed on journey and composable.
                    val z4 = composer.i(journey) or composer.i(composable) or composer.i(coroutineScope2) or composer.i(sheetState)
                    var value2 = composer.H()
                    if (z4 || value2 === ComposerUtils.EMPTY) {
                        value2 = DeviceSheetCallback(journey, composable, coroutineScope2, sheetState)
                        composer.e0(value2 as Any)
                    }
                    val z = value2 as Function0<Unit>

                    val z5 = composer.i(journey) or composer.i(composable)
                    var value3 = composer.H()
                    if (z5 || value3 === ComposerUtils.EMPTY) {
                        value3 = LambdaCallback(mutableState, journey, composable, 0x09)
                        composer.e0(value3 as Any)
                    }
                    val lambdaCallback = value3 as Function0<Unit>
                    composable.showDeviceSheet(flag1, userDevice, z, lambdaCallback, composer, 0x00)
                } else {
                    composer.N()
                }
                return Unit
            }
            else -> {
                // Default branch for every switchId other than 0, 1 and 2; it renders the location
                // list. A null locationListState is allowed and counts as loading.
                val locationListState = this.viewState as LocationListState?
                val promoRelatedScreen = this.actions as PromoRelatedScreen
                val function = this.navigator as io.reactivex.rxjava3.functions.g
                val mutableState = this.deviceState as MutableState<List<RecyclerViewItem>>
                val mutableState2 = this.animationState as MutableState<String>
                val paddingValues = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                val bitfieldInt = p3 as Int
                var index = bitfieldInt
                if ((bitfieldInt and 0x06) == 0) {
                    index = bitfieldInt or (if (composer.g(paddingValues)) 4 else 2)
                }
                val flag = (index and 0x13) == 18
                val sv = index and 1

                if (composer.K(sv, !flag)) {
                    // Loading is shown for a null state or LoadStatus.IN_PROGRESS, so the !! uses
                    // further down only run with a non-null state.
                    val flag1 = if (locationListState == null) {
                        true
                    } else {
                        locationListState!!.status === LoadStatus.IN_PROGRESS
                    }

                    if (flag1) {
                        composer.T(-497659166)
                        LoadingIndicator.show(ThemeValues.current(composer), androidx.compose.foundation.layout.a.h(ModifierCompanion, paddingValues), composer, 0x00, 0x00)
                        composer.p(false)
                    } else {
                        // The empty state appears only when search is OPENED and the list has no
                        // items. A closed search with no items still goes to the list branch.
                        val flag2 = if ((this.extrasState.value as SearchState) == SearchState.OPENED) {
                            locationListState!!.items.isEmpty()
                        } else {
                            false
                        }

                        if (flag2) {
                            composer.T(-497304805)

                            // flag3 is true when the subtitle text has length 0, and it is passed
                            // to showEmptyState.
                            val flag3 = ((promoRelatedScreen.subtitle as SnapshotState<*>).value as CharSequence).length == 0

                            promoRelatedScreen.showEmptyState(flag3, composer, 0x00)
                            composer.p(false)
                        } else {
                            composer.T(-496973725)
                            val immutableList = mutableState.value as List<RecyclerViewItem>
                            val scrollToPositionFromExternalEvent = locationListState!!.scrollToPositionFromExternalEvent
                            val strValue = mutableState2.value as String
                            val textHighlighter = promoRelatedScreen.textHighlighter
                            val paddingShortCut = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, paddingValues)

                            // Each of the four callbacks has its own dependency checks.
                            // LocationSelectionHandler is created twice, with modes 0 and 1,
                            // giving two distinct selection callbacks.
                            val z5 = composer.i(locationListState) or composer.i(function)
                            var value8 = composer.H()
                            if (z5 || value8 === ComposerUtils.EMPTY) {
                                value8 = LocationSelectionHandler(locationListState, function, 0)
                                composer.e0(value8 as Any)
                            }
                            val locationSelectionHandler = value8 as Function1<LocationSelectionAction, Unit>

                            val z4 = composer.i(function) or composer.i(promoRelatedScreen)
                            var value1 = composer.H()
                            if (z4 || value1 === ComposerUtils.EMPTY) {
                                value1 = DisplayCallback(0x0B, function, promoRelatedScreen)
                                composer.e0(value1 as Any)
                            }
                            val displayCallback = value1 as Function2<RecyclerViewItem, Int, Unit>

                            val z6 = composer.i(locationListState) or composer.i(function)
                            var value9 = composer.H()
                            if (z6 || value9 === ComposerUtils.EMPTY) {
                                value9 = LocationSelectionHandler(locationListState, function, 1)
                                composer.e0(value9 as Any)
                            }
                            val locationSelectionHandler2 = value9 as Function1<LocationSelectionAction, Unit>

                            val z7 = composer.i(function)
                            var value4 = composer.H()
                            if (z7 || value4 === ComposerUtils.EMPTY) {
                                value4 = EventInvoker(function, 0x0E)
                                composer.e0(value4 as Any)
                            }
                            val eventInvoker = value4 as Function0<Unit>
                            AwaitUtils.locationList(immutableList, scrollToPositionFromExternalEvent, paddingShortCut, textHighlighter, strValue, locationSelectionHandler, displayCallback, locationSelectionHandler2, eventInvoker, composer, 0x00, 0x00)
                            composer.p(false)
                        }
                    }
                } else {
                    composer.N()
                }
                return Unit
            }
        }
    }
}
