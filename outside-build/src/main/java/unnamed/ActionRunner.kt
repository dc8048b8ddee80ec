/*
 * Packs many small, unrelated actions into one Function0, so a single class can be passed wherever
 * a no-argument callback is expected. actionType picks the branch, and that branch casts action
 * and arg to the types it needs. A wrong pairing of code and values therefore fails with
 * ClassCastException only when invoke runs, not at construction. Many branches turn a screen name
 * into a UI event and hand it to accept. Others start coroutines, step a Lottie animation, build
 * serialization data, or resolve a file or preferences. Branches 9, 13 and 22 and the fallback
 * return the value they build.
 */
package unnamed

import android.content.Context
import android.view.View

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.inapppromopresenter.notes.InAppPromoUIViewNotes
import com.anchorfree.inapppromopresenter.notes.InAppPromoUIViewNotesJsonAdapter
import com.anchorfree.lottie.LottieAnimationView
import com.anchorfree.vpn360.ui.paywall.PurchaseItem
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyExtras
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoExtras
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsExtras
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Ao

import kotlinx.serialization.json.internal.JsonException

import unified.vpn.sdk.DebounceExecutor

// Runs one of several small actions, picked by actionType, on the two captured values.
class ActionRunner(
    val actionType: Int,
    val action: Any?,
    val arg: Any?,
) : Function0<Any?> {
    /**
     * Fixes type code 23 and stores the consumer as action and the screen as arg, which is the
     * order the casts in branch 23 expect.
     */
    constructor(screen: PrivacyPolicyScreen, consumer: io.reactivex.rxjava3.functions.g<Any>) : this(23, consumer, screen)

    override fun invoke(): Any? {
        // Any code outside 0 to 28 reaches the else branch, which treats action as a Context and
        // arg as a preferences name.
        return when (this.actionType) {
            0 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screenName = (this.arg as ScreenController).screenName()
                consumer.accept(ScreenUiEvent(screenName))
                Unit
            }

            1 -> Ao.a(this.action as View, this.arg as com.inmobi.media.zo)

            2 -> {
                val text = this.action as String
                val function = this.arg as (String) -> Unit
                // The callback runs only for non-empty text, and it always receives an empty
                // string: "abc" leads to function(""), while "" leads to no call.
                if (text.length > 0) {
                    function.invoke("")
                }
                Unit
            }

            3 -> {
                val holder = this.action as ToggleHolder
                val state = this.arg as MutableValueState<*>
                val viewModel = holder.viewModel as ToggleViewModel
                val enabled = state.value as Boolean
                // The block captures the boolean read from the state at this moment, so a later
                // change to the state is not seen by this launch.
                CoroutineLaunchers.launch(viewModel, null, null, ToggleUpdateBlock(enabled, viewModel, null, 0), 3)
                Unit
            }

            4 -> {
                val view = this.action as LottieAnimationView
                val list = this.arg as List<AnimationState>
                val state = LottieStates.currentState(view)
                val drawable = view.lottieDrawable
                // Nothing happens when the view is on the DEFAULT preset and still running, so a
                // default animation that is already playing is not restarted.
                if (state == AnimationPresets.DEFAULT && LottieStates.isRunning(view)) {
                    Unit
                } else {
                    // first() throws NoSuchElementException if the list is empty.
                    val next = list.first()
                    AppLogger.log("#ANIMATION >> apply state $next")
                    view.setRepeatCount(next.repeatCount)
                    drawable.setFrameRange(next.minFrame, next.maxFrame)
                    view.userActions.add(UserActionType.PLAY_OPTION)
                    drawable.play()
                    // The applied state and the rest of the list are stored as view tags; for
                    // example, [A, B, C] plays A and leaves [B, C] on the view before the task is
                    // posted.
                    view.setTag(2131362044, next)
                    view.setTag(2131362047, list.drop(1))
                    view.post(ViewTask(view, 15))
                    Unit
                }
            }

            5 -> {
                val view = this.action as LottieAnimationView
                val onClick = this.arg as ClickAction
                val state = LottieStates.currentState(view)
                // Only an interactive state reacts; a null or non-interactive state ignores the
                // tap.
                if (state != null && state.isInteractive) {
                    // While running, the tap clears the flag tag to false and resumes the
                    // animation instead of firing onClick.
                    if (LottieStates.isRunning(view)) {
                        view.setTag(2131362045, false)
                        LottieStates.resume(view)
                    } else {
                        // A SecurityException from haptic feedback is swallowed, so onClick still
                        // fires.
                        try {
                            view.performHapticFeedback(3)
                        } catch (e: SecurityException) {
                        }
                        onClick.invoke()
                    }
                }
                Unit
            }

            6 -> {
                (this.action as ProtocolSelector).invoke((this.arg as ProtocolItem).protocol)
                Unit
            }

            7 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screen = this.arg as InAppPromoScreen
                // The closed event is sent before the navigator closes the screen.
                consumer.accept(InAppPromoClosedUiEvent)
                (screen.router as PromoRouter).navigator.close()
                Unit
            }

            8 -> DebounceExecutor.b(this.action as DebounceExecutor, this.arg as DebounceExecutor)

            9 -> {
                val serializer = this.action as EnumTypeSerializer
                val name = this.arg as String
                val values = serializer.values
                // The descriptor is sized to the number of enum values, then gets each constant's
                // name in declaration order.
                val descriptor: GeneratedDescriptor = EnumTypeDescriptor(name, values.size)
                for (e in values) {
                    descriptor.addElement(e.name, false)
                }
                descriptor
            }

            10 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screenName = (this.arg as ScreenView).screenName()
                consumer.accept(ViewUiEvent(screenName))
                Unit
            }

            11 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screen = this.arg as InAppPromoScreen
                val screenName = screen.screenName()
                val extras = screen.extras as InAppPromoExtras
                val promoId = extras.promoId
                val source = extras.source
                // Each safe cast yields null when the source is not of that type, so the notes may
                // carry a null time or a null count.
                val timed = source as? TimedPromoSource
                val time = timed?.time
                val counted = source as? CountedPromoSource
                val count = counted?.count
                val notes = InAppPromoUIViewNotes(promoId, time, count)
                val moshi = screen.moshi as JsonSerializer
                // The notes are serialized to a JSON string with an adapter built on the screen's
                // own serializer instance.
                val json = InAppPromoUIViewNotesJsonAdapter(moshi).toJson(notes)
                consumer.accept(InAppPromoUiEvent(screenName, json))
                Unit
            }

            12 -> InMobiBanner.a(this.action as InMobiBanner, this.arg as ByteArray)

            13 -> {
                val descriptor = this.action as ElementDescriptor
                val json = this.arg as JsonFormat
                val map: MutableMap<String, Int> = LinkedHashMap()
                NamingStrategies.ensureSupported(json, descriptor)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val annotations = descriptor.elementAnnotations(i) as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (o in annotations) {
                        if (o is AlternativeNames) {
                            list.add(o)
                        }
                    }
                    // singleOrNull gives null when an element has zero or more than one
                    // AlternativeNames annotation, so neither case adds any names.
                    val alternative = list.singleOrNull() as AlternativeNames?
                    if (alternative != null) {
                        val names = alternative.names
                        if (names != null) {
                            for (s in names) {
                                val kind = if (descriptor.kind == ElementKinds.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already in the map throws, even when the same element
                                // lists it twice. For example, if element 0 lists "id" and element
                                // 2 lists "id", the error at i=2 names element 0, which it looks
                                // up through map["id"].
                                if (map.containsKey(s)) {
                                    val message = "The suggested name '" + s + "' for " + kind + " " + descriptor.elementName(i) +
                                        " is already one of the names for " + kind + " " +
                                        descriptor.elementName((MapLookups.require(s, map) as Number).toInt()) + " in " + descriptor
                                    throw JsonException(message)
                                }
                                map[s] = i
                            }
                        }
                    }
                }
                // A map with no entries is replaced by MapLookups.empty(); otherwise the
                // LinkedHashMap keeps names in insertion order.
                if (map.isEmpty()) MapLookups.empty() else map
            }

            14 -> {
                (this.action as (UserDevice) -> Unit).invoke(this.arg as UserDevice)
                Unit
            }

            15 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screenName = (this.arg as ScreenView).screenName()
                consumer.accept(ViewActionUiEvent(screenName))
                Unit
            }

            16 -> {
                val scope = this.action as LaunchScope
                val receiver = this.arg as BlockReceiver
                CoroutineLaunchers.launch(scope, null, null, ReceiverBlock(receiver, null, 10), 3)
                Unit
            }

            17 -> {
                val player = this.action as TextPlayer
                val callback = this.arg as ResultCallback
                // The listener is set before any text is spoken.
                val listener = IndexedListener(13, player, callback)
                player.listener = listener
                val texts = player.texts
                // Only the first queued text is spoken here; with an empty list, the listener is
                // still installed but nothing is spoken.
                if (!texts.isEmpty()) {
                    player.speak(texts[0] as String)
                }
                Unit
            }

            18 -> {
                val scope = this.action as PlayerScope
                val player = this.arg as TextPlayer
                // The block runs on the io dispatcher taken from the player's dispatchers.
                CoroutineLaunchers.launch(scope, (player.dispatchers as AppDispatchers).io, null, PlayerBlock(4, null, player), 2)
                Unit
            }

            19 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screenName = (this.arg as ScreenController).screenName()
                consumer.accept(ScreenActionUiEvent(screenName))
                Unit
            }

            20 -> {
                val screen: BaseController = this.action as PartnerAdsScreen
                val item = this.arg as PartnerAdItem
                val router = Routers.of(screen)
                val placement = (screen.extras as PartnerAdsExtras).placement
                val source = (item as PartnerAdPromo).source
                // The tracking name is derived from the same source that is passed in for
                // navigation.
                PromoNavigation.openPromo(router, placement, null, source, source.trackingName(), 2)
                Unit
            }

            21 -> {
                (this.action as TextPlayer).enqueue(this.arg as String)
                Unit
            }

            22 -> {
                val context = this.action as Context
                val spec = this.arg as PreferencesStoreSpec
                // The store file name is the spec name plus ".preferences_pb", so "settings"
                // becomes "settings.preferences_pb".
                DataStoreFiles.file(context, spec.name + ".preferences_pb")
            }

            23 -> {
                val screen = this.arg as PrivacyPolicyScreen
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                // The consent flag chooses between the consent event and the info event; both
                // carry the same screen name.
                val event: PrivacyPolicyUiEvent = if ((screen.extras as PrivacyPolicyExtras).isConsent) {
                    PrivacyPolicyConsentUiEvent(screen.screenName())
                } else {
                    PrivacyPolicyInfoUiEvent(screen.screenName())
                }
                consumer.accept(event)
                Unit
            }

            24 -> {
                (this.action as (Any?) -> Unit).invoke((this.arg as PurchaseItem).productId)
                Unit
            }

            25 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screenName = (this.arg as SimpleScreen).screenName()
                consumer.accept(ScreenClickUiEvent(screenName))
                Unit
            }

            26 -> {
                val consumer = this.action as io.reactivex.rxjava3.functions.g<Any>
                val screenName = (this.arg as ScreenController).screenName()
                consumer.accept(ScreenCloseUiEvent(screenName))
                Unit
            }

            27 -> {
                (this.action as (Any?) -> Unit).invoke((this.arg as SelectableItem).value)
                Unit
            }

            28 -> {
                val function = this.action as ((Any?) -> Unit)?
                val item = this.arg as OptionItem
                // When the function is null, the item is ignored.
                function?.invoke(item.value)
                Unit
            }

            else -> (this.action as Context).getSharedPreferences(this.arg as String, 0)
        }
    }
}
