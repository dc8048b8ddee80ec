/*
 * Packs many small callbacks into one Function1 that holds three captured values plus a case
 * number, and runs the behaviour chosen by that number each time it is invoked. Each case casts
 * the captured values and the argument to the types it needs, so a case number paired with the
 * wrong captured types fails with ClassCastException when invoked. The cases emit UI events,
 * update held state and launch work through sj5.t0, fill b05 list scopes, build a sign-in request,
 * drain a channel after a failure, run SQL DELETE statements, or hand off to InMobi helpers. The
 * secondary constructors only reorder their arguments into the three captured slots.
 */
package unnamed

import android.net.Uri
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Hc
import io.reactivex.rxjava3.functions.Consumer
import proto.api.request.SigninOuterClass

/**
 * Function shared by several call sites; [caseIndex] selects which behaviour runs
 * on the captured values.
 */
class ActionLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Puts the consumer in the first slot, the holder in the second and the state in the third,
     * and fixes the case to 1, which is the layout case 1 reads back.
     */
    constructor(holder: TimeWallInfoHolder, consumer: Consumer<*>, state: ut5<*>) :
        this(consumer, holder, state, 1)

    /**
     * Puts the scope first, the controller second and the state third with case 4, matching the
     * casts in case 4.
     */
    constructor(scope: kn1, state: ut5<*>, controller: SheetController) :
        this(scope, controller, state, 4)

    /**
     * Puts the consumer first and the screen state third; the caller picks the case, which must be
     * one whose casts accept these types in these slots.
     */
    constructor(second: Any?, screenState: ScreenState, consumer: Consumer<*>, caseIndex: Int) :
        this(consumer, second, screenState, caseIndex)

    /**
     * Returns Unit for the side-effect cases, the built Signin message for case 2, and whatever
     * the InMobi helper returns for case 3 and for the fallback; any caseIndex not listed goes to
     * the fallback branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Ignores the argument and sends the consumer a WebsiteRule made from the state's
            // current value and the item's kind.
            0 -> {
                (capturedFirst as Consumer<Any>).accept(
                    WebsiteRule(
                        (capturedThird as ut5<String>).value,
                        (capturedSecond as SettingsItemContent).kind
                    )
                )
                Unit
            }

            1 -> {
                val holder = capturedSecond as TimeWallInfoHolder
                val consumer = capturedFirst as Consumer<Any>
                val state = capturedThird as ut5<VpnParams?>
                val selected = p1 as VpnParams

                // The identity check means choosing the protocol already held neither writes the
                // state nor emits an event; a different instance is stored first, so anything
                // reading the state while the event is handled sees the new protocol.
                if (selected === state.value) Unit
                else {
                    state.value = selected
                    consumer.accept(VpnProtocolSelectedUiEvent(holder.kind, selected))
                    Unit
                }
            }

            // The captured login and password go straight into the builder, and the argument must
            // be an ExtendedDeviceInfo, which the repository's converter turns into the request's
            // device info; the message itself is returned.
            2 -> {
                val repository = capturedFirst as SignInRepository
                val email = capturedSecond as String
                val password = capturedThird as String

                SigninOuterClass.Signin
                    .newBuilder()
                    .setLogin(email)
                    .setPassword(password)
                    .setDeviceInfo(repository.signinRequestFactory.deviceInfoConverter.toDeviceInfo(p1 as ExtendedDeviceInfo))
                    .build()
            }

            // Forwards the three captured values and the native ad argument to Hc.a and returns
            // its result unchanged.
            3 -> {
                Hc.a(
                    capturedFirst as Hc,
                    capturedSecond as com.inmobi.media.be<out AdMetaInfo>,
                    capturedThird as AdMetaInfo,
                    p1 as InMobiNative
                )
            }

            4 -> {
                val scope = capturedFirst as kn1
                val state = capturedThird as ut5<SheetType?>
                val controller = capturedSecond as SheetController
                val type = p1 as SheetType

                // The chosen sheet type is written into the state before the launch, so it is
                // already set when sj5.t0 is called with the scope and a case-9 SheetOpenLambda
                // over the controller.
                state.value = type
                sj5.t0(
                    scope,
                    null,
                    null,
                    SheetOpenLambda(controller, null, 9),
                    3
                )
                Unit
            }

            5 -> {
                val ui = capturedFirst as MyDevicesUiData
                val action = capturedSecond as DeviceManagementView
                val rename = capturedThird as Function1<Any?, Any?>
                val scope = p1 as b05
                // Registers one entry per device, so an empty device list registers zero entries;
                // keys come from ListKeyFactory case 2 and each entry is drawn by
                // DeviceListItemContent case 0 with the action and rename callback.
                scope.d(
                    ui.devices.size,
                    null,
                    ListKeyFactory(ui.devices, 2),
                    a61(
                        -632812321,
                        DeviceListItemContent(
                            ui.devices, action, rename, 0
                        ),
                        true
                    )
                )
                Unit
            }

            6 -> {
                val consumer = capturedFirst as Consumer<Any>
                val list = capturedSecond as List<Any?>
                val item = capturedThird as SettingsItemContent
                val scope = p1 as b05

                // The entry count is the list size; ListIndexFactory and SwitchingFunction 22 fill
                // the two factory slots, and LazyItemsRenderer draws each entry with the settings
                // item and consumer.
                scope.d(
                    list.size,
                    ListIndexFactory(list, 0),
                    SwitchingFunction(22),
                    a61(
                        -1751520068,
                        LazyItemsRenderer(item, list, consumer),
                        true
                    )
                )
                Unit
            }

            7 -> {
                val scope = capturedSecond as kn1
                val pair = capturedThird as ActionRowBuilder
                val callback = capturedFirst as Consumer<Any>
                val action = p1 as ChangeReceiver

                // The argument is cast to ChangeReceiver, and a cast failure throws before
                // anything is launched; the launched SuspendCaseLambda is built only from the row
                // builder and the callback.
                sj5.t0(
                    scope,
                    null,
                    null,
                    SuspendCaseLambda(pair, callback, null, 10),
                    3
                )
                Unit
            }

            8 -> {
                val handler = capturedFirst as FunctionRef
                val trigger = capturedSecond as ChannelHolder
                val keyFrame = capturedThird as LambdaDispatch
                val failure = p1 as Throwable

                // The handler sees the failure before channel.l is called with it and before any
                // queued element is drained.
                handler.invoke(failure)
                val channel = trigger.channel as qm0<*>
                channel.l(failure, false)
                // Hands every element still queued in the channel to the callback together with the failure.
                while (true) {
                    // The elvis break stops the loop at the first null from mw0.a, so the loop
                    // ends only when that call returns null.
                    keyFrame.invoke(mw0.a(channel.i()) ?: break, failure)
                }
                Unit
            }

            9 -> {
                val config = capturedThird as ListCallbacks
                val holder = capturedSecond as DiffHolder
                val callback = capturedFirst as Consumer<Any>
                val scope = p1 as b05

                // The "Switcher" entry is added every time; the "Added" and "Available" sections
                // after it appear only when their lists are non-empty.
                b05.c(
                    scope,
                    "Switcher",
                    a61(
                        -79073039,
                        ItemContentFunction(config, holder, callback),
                        true
                    ),
                    2
                )
                // The diff is read once, so both sections and their counts come from the same
                // snapshot even if the holder's diff is replaced later.
                val updated = holder.diff
                if (updated.added.isNotEmpty()) {
                    b05.c(
                        scope,
                        "Added",
                        a61(
                            -819251722,
                            AddedHeader(config, 8),
                            true
                        ),
                        2
                    )
                    scope.d(
                        updated.added.size,
                        ListPlacement(
                            8,
                            MultiFunction(0.toByte(), 7),
                            updated.added
                        ),
                        ItemCountProvider(5, updated.added),
                        a61(
                            -1091073711,
                            AddedItemsRenderer(updated.added, config, holder, callback),
                            true
                        )
                    )
                }
                if (updated.available.isNotEmpty()) {
                    b05.c(
                        scope,
                        "Available",
                        a61(-1162289313, OptionRenderer(6, config, holder), true),
                        2
                    )
                    // Shown only when the option is not hidden, the protocol is not WIREGUARD and
                    // the tunneling type is not ROUTE; for example a WIREGUARD protocol hides it
                    // whatever the other two are, and an empty available list hides it too.
                    if (!holder.websiteOptionHidden &&
                        holder.protocol != VpnParams.WIREGUARD &&
                        config.tunnelingType != TunnelingType.ROUTE
                    ) {
                        b05.c(
                            scope,
                            "WebSite",
                            a61(1101677796, OptionRenderer(7, config, callback), true),
                            2
                        )
                    }
                    scope.d(
                        updated.available.size,
                        ListPlacement(7, SwitchingFunction1(17), updated.available),
                        ListKeyFactory(updated.available, 3),
                        a61(
                            -632812321,
                            DeviceListItemContent(updated.available, config, callback, 1),
                            true
                        )
                    )
                }
                Unit
            }

            10 -> {
                val dao = capturedFirst as WebsiteDao
                val uri = capturedSecond as Uri?
                val type = capturedThird as TunnelingType
                // Deletes the rows matching the converted uri and the tunneling type's string
                // form.
                val connection = p1 as gl7
                val stmt = connection.B0(
                    "\n" +
                            "        DELETE\n" +
                            "        FROM SplitTunnelingWebsiteEntity\n" +
                            "        WHERE uri=? AND type=?\n" +
                            "    "
                )
                // The finally closes the statement even when binding or q0 throws; the exception
                // still reaches the caller.
                try {
                    dao.typeConverter.toStringValue(uri).also {
                        // When the converter yields null, parameter 1 is bound through g instead
                        // of h.
                        if (it == null) stmt.g(1) else stmt.h(1, it)
                    }
                    stmt.h(2, WebsiteDao.tunnelingTypeToString(type))
                    stmt.q0()
                    Unit
                } finally {
                    stmt.close()
                }
            }

            11 -> {
                val packageName = capturedFirst as String
                val dao = capturedSecond as TunnelingAppsDao
                val type = capturedThird as TunnelingType
                // Deletes bypass-app rows whose package name and status string both match;
                // parameters are bound in the order the placeholders appear.
                val connection = p1 as gl7
                val stmt = connection.B0(
                    "\n" +
                            "        DELETE\n" +
                            "        FROM ByPassAppEntity\n" +
                            "        WHERE app_package=? AND app_status=?\n" +
                            "    "
                )
                try {
                    stmt.h(1, packageName)
                    stmt.h(2, dao.toStringValue(type))
                    stmt.q0()
                    Unit
                } finally {
                    stmt.close()
                }
            }

            else -> {
                // Every caseIndex without its own branch forwards the captured values and the
                // Throwable argument to ya.a and returns its result.
                com.inmobi.media.ya.a(
                    capturedFirst as com.inmobi.media.ya,
                    capturedSecond as String,
                    capturedThird as ef8,
                    p1 as Throwable
                )
            }
        }
    }
}
