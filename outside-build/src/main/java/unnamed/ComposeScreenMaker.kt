/*
 * Builds a connection screen with Compose. bind casts the screen data and hands it to Content,
 * which wraps ConnectionScreenContent in AppTheme.wrap. ConnectionStatus draws a row with a close
 * icon, a StatusTitle (status icon plus text chosen from the VpnState) and an optional trailing
 * Android view. LocationItem draws a clickable row with a flag, up to two text lines and an arrow.
 * Each method packs per-argument flags into dirty, builds its body only when impl.K returns true
 * for them, and rebuilds stored click lambdas only when their input's flag changed.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation

class ComposeScreenMaker(val messageDisplayer: BackHandler) : ComposableBase() {

    lateinit var firstRow: FrameLayout
    lateinit var secondRow: FrameLayout
    lateinit var thirdRow: FrameLayout
    lateinit var fourthRow: FrameLayout
    lateinit var fifthRow: FrameLayout
    lateinit var sixthRow: FrameLayout
    lateinit var seventhRow: FrameLayout

    /**
     * Casts uiData to ConnectionUiData, so any other ScreenUiData type throws ClassCastException
     * here, and passes eventRelay on as the event consumer with changed set to 0.
     */
    override fun bind(
        uiData: ScreenUiData,
        eventRelay: EventRelay,
        composer: b71
    ) {
        Content(uiData as ConnectionUiData, eventRelay, composer, 0)
    }

    /**
     * Draws one row: a 48-unit close icon that calls onClose, the StatusTitle for state, and on
     * the right either view or an empty slot of the same 48-unit size. The row's height comes from
     * the selected_server_layout_height dimension.
     */
    fun ConnectionStatus(
        state: VpnState?,
        view: View?,
        onClose: () -> Unit,
        modifier: wp5,
        composer: v61,
        changed: Int
    ) {
        val impl = composer as b71
        impl.V(-1049467932)
        // Each argument gets a high flag when its impl check returns true and a low flag
        // otherwise: state 4/2, view 32/16, onClose 256/128, modifier 2048/1024 and this
        // 16384/8192. state is checked by its ordinal, with -1 for null.
        val dirty = changed or (if (impl.e(state?.ordinal ?: -1)) 4 else 2) or
            (if (impl.i(view)) 32 else 16) or
            (if (impl.i(onClose)) 256 else 128) or
            (if (impl.g(modifier)) 2048 else 1024) or
            (if (impl.i(this)) 16384 else 8192)
        // 0x2493 is 9363, which is bit 0 plus every low flag. With changed at 0 and all five
        // checks false, dirty is 2+16+128+1024+8192 = 9362, so the second argument to impl.K is
        // false; any high flag or a set bit 0 makes it true.
        if (impl.K(dirty and 1, (dirty and 0x2493) != 9362)) {
            val filled = modifier.e(androidx.compose.foundation.layout.c.a)
            val density = impl.k(m81.h) as s82
            // Row height comes from a dimension resource converted from pixels using the current density.
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.c.b(
                    filled,
                    GTKViewMaker.resources(impl).getDimension(R.dimen.selected_server_layout_height) / density.a()
                ),
                12f, 0.0f, 2
            )
            val verticalAlignment = a39.o
            val rowPolicy = bk7.a(p10.a, verticalAlignment, impl, 48)
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = qx5.R(impl, rowModifier)
            val nodeFactory = r61.b
            // This sequence recurs for every row and column in this class and is closed by a
            // matching impl.p(true): impl.X, then impl.l or impl.h0 chosen by impl.O, then the
            // a76.A calls with r61.e, r61.d and r61.c.
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            a76.A(impl, rowPolicy, r61.e)
            a76.A(impl, localMap, r61.d)
            val setKeyHash = r61.f
            // d3.u receives keyHash only when impl.O is set or impl.H() returns something other
            // than keyHash.
            if (impl.O || impl.H() != keyHash) {
                d3.u(keyHash, impl, keyHash, setKeyHash)
            }
            a76.A(impl, materialized, r61.c)
            val closeIcon = b76.v(R.drawable.ic_close, impl, 0)
            val closeDescription = ri.I(impl, R.string.close)
            val iconSize = 48f
            val companion = tp5.a
            val sizedIcon = androidx.compose.foundation.layout.c.g(companion, iconSize)
            // 0x380 covers the flags 128, 256 and 512. The result equals 256 only when onClose got
            // its high flag, so a new click lambda is built in that case or when impl.H() gives
            // u61.a.
            val closeChanged = (dirty and 0x380) == 256
            var onCloseClick = impl.H()
            val empty = u61.a
            if (closeChanged || onCloseClick === empty) {
                onCloseClick = { onClose() }
                impl.e0(onCloseClick)
            }
            // The close icon is tinted z21.g and made clickable through
            // androidx.compose.foundation.a.e on the 48-unit modifier, so the click area matches
            // the icon size.
            q04.b(
                closeIcon,
                closeDescription,
                androidx.compose.foundation.a.e(sizedIcon, false, null, onCloseClick as () -> Unit, 7),
                z21.g,
                impl,
                3072,
                0
            )
            val rowScope = dk7.a
            h15.a(impl, dk7.a(rowScope, companion, 1.0f))
            // Repacks dirty for StatusTitle: dirty and 0xe keeps state's 2/4 flag, and shr 9 moves
            // this's 8192/16384 flag down to 16/32. For example, 16384 shr 9 = 32.
            StatusTitle(state, impl, ((dirty shr 9) and 0x70) or (dirty and 0xe))
            h15.a(impl, dk7.a(rowScope, companion, 1.0f))
            // unit records whether view was added and drives the next branch. Each branch opens
            // impl.T with its own key and closes with impl.p(false), so the calls stay paired
            // whichever way view goes.
            val unit: Unit?
            if (view == null) {
                impl.T(-1465603439)
                impl.p(false)
                unit = null
            } else {
                impl.T(-1465603438)
                val viewChanged = impl.i(view)
                var viewFactory = impl.H()
                // The factory lambda ignores its Context and returns the same view. It is rebuilt
                // only when impl.i(view) is true or impl.H() gives u61.a.
                if (viewChanged || viewFactory === empty) {
                    viewFactory = { _: Context -> view }
                    impl.e0(viewFactory)
                }
                androidx.compose.ui.viewinterop.a.b(
                    viewFactory as (Context) -> View,
                    androidx.compose.foundation.layout.c.g(companion, iconSize),
                    null,
                    impl,
                    48,
                    4
                )
                impl.p(false)
                unit = Unit
            }
            // Without a trailing view, an empty spacer of the same size keeps the title centered.
            if (unit == null) {
                impl.T(-1848387225)
                h15.a(impl, androidx.compose.foundation.layout.c.g(companion, iconSize))
                impl.p(false)
            } else {
                impl.T(-1848393735)
                impl.p(false)
            }
            // Closes the row opened at impl.X above.
            impl.p(true)
        } else {
            impl.N()
        }
        // Whether or not the body ran, a lambda stored in scope.d calls ConnectionStatus again
        // with the same arguments and changed or 1.
        val scope = impl.r()
        if (scope != null) {
            scope.d = { restartComposer: v61, _: Int ->
                ConnectionStatus(state, view, onClose, modifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Draws a row with a 6-unit tinted status icon, an 8-unit gap and the title text in
     * titleStyle, with both the icon and the text picked from state.
     */
    fun StatusTitle(
        state: VpnState?,
        composer: v61,
        changed: Int
    ) {
        val offIcon = 2131231326
        val impl = composer as b71
        impl.V(-824973440)
        // When changed already carries a state flag (mask 6 covers 2 and 4), it is used as is.
        // Otherwise state's ordinal, or -1 for null, is checked and 4 or 2 is added.
        val dirty = if ((changed and 6) == 0) {
            (if (impl.e(state?.ordinal ?: -1)) 4 else 2) or changed
        } else {
            changed
        }
        // (dirty and 3) != 2 is false only when state got the low flag 2 and bit 0 is clear.
        if (impl.K(dirty and 1, (dirty and 3) != 2)) {
            // First value is the title string, second the status icon.
            val pair = when (state) {
                VpnState.CONNECTED -> Pair(2131952407, 2131231325)
                // Every state except CONNECTED uses offIcon, so for these states only the title
                // differs.
                VpnState.CONNECTING, VpnState.RECONNECTING -> Pair(2131952408, offIcon)
                VpnState.DISCONNECTING -> Pair(2131952410, offIcon)
                VpnState.PAUSED -> Pair(2131952406, offIcon)
                // null is handled like IDLE and ERROR, so a missing state still shows a title.
                null, VpnState.IDLE, VpnState.ERROR -> Pair(2131952409, offIcon)
            }
            val titleRes = pair.first
            val iconRes = pair.second
            val verticalAlignment = a39.o
            val rowPolicy = bk7.a(p10.a, verticalAlignment, impl, 48)
            val keyHash = impl.P
            val localMap = impl.m()
            val companion = tp5.a
            val materialized = qx5.R(impl, companion)
            val nodeFactory = r61.b
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            a76.A(impl, rowPolicy, r61.e)
            a76.A(impl, localMap, r61.d)
            val setKeyHash = r61.f
            if (impl.O || impl.H() != keyHash) {
                d3.u(keyHash, impl, keyHash, setKeyHash)
            }
            a76.A(impl, materialized, r61.c)
            val icon = b76.v(iconRes, impl, 0)
            val tint = z21.g
            q04.b(icon, null, androidx.compose.foundation.layout.c.g(companion, 6f), tint, impl, 3504, 0)
            h15.a(impl, androidx.compose.foundation.layout.c.j(companion, 8f))
            // The title's modifier gets a string resource attached through
            // androidx.compose.ui.platform.a.a before it is passed to pt8.b.
            val tagged = androidx.compose.ui.platform.a.a(companion, ri.I(impl, 2131951773))
            val title = ri.I(impl, titleRes)
            val style = GTKViewMaker.titleStyle(impl)
            pt8.b(title, tagged, 0L, 0L, null, null, 0L, fq8(3), 0L, 0, false, 0, 0, style, impl, 0, 0, 65020)
            impl.p(true)
        } else {
            impl.N()
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = { restartComposer: v61, _: Int ->
                StatusTitle(state, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Draws a clickable row for a server location: an optional flag, a column of up to two text
     * lines from ServerLocationLabels, then an arrow icon with its own description. A null
     * location gives a row with no flag and no text, but the arrow and the click remain.
     */
    fun LocationItem(
        location: ServerLocation?,
        onClick: () -> Unit,
        modifier: wp5,
        composer: v61,
        changed: Int
    ) {
        val impl = composer as b71
        impl.V(-1306059683)
        // The flags are location 4/2, onClick 32/16 and modifier 256/128.
        val dirty = changed or (if (impl.i(location)) 4 else 2) or
            (if (impl.i(onClick)) 32 else 16) or
            (if (impl.g(modifier)) 256 else 128)
        // 0x93 is 147, which is bit 0 plus the three low flags. The masked value is 146 only when
        // all three checks are false and bit 0 is clear.
        if (impl.K(dirty and 1, (dirty and 0x93) != 146)) {
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            // ServerLocationLabels.lines may return any number of strings. Only the first two are
            // shown, and none when location is null.
            val lines: List<String> = location?.let { ServerLocationLabels.lines(it, context) } ?: emptyList()
            val flag = if (location != null) LocationFlag(location) else null
            val tagged = androidx.compose.ui.platform.a.a(modifier, ri.I(impl, 2131951764))
            // (dirty and 0x70) == 32 means onClick got its high flag. In that case, or when
            // impl.H() gives u61.a, a new lambda wrapping onClick is built.
            val clickChanged = (dirty and 0x70) == 32
            var onItemClick = impl.H()
            val empty = u61.a
            if (clickChanged || onItemClick === empty) {
                onItemClick = { onClick() }
                impl.e0(onItemClick)
            }
            val clickable = androidx.compose.foundation.a.e(tagged, false, null, onItemClick as () -> Unit, 7)
            val verticalAlignment = a39.o
            val rowPolicy = bk7.a(p10.a, verticalAlignment, impl, 48)
            val rowKeyHash = impl.P
            val rowLocalMap = impl.m()
            val rowMaterialized = qx5.R(impl, clickable)
            val nodeFactory = r61.b
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            val setPolicy = r61.e
            a76.A(impl, rowPolicy, setPolicy)
            val setLocalMap = r61.d
            a76.A(impl, rowLocalMap, setLocalMap)
            val setKeyHash = r61.f
            if (impl.O || impl.H() != rowKeyHash) {
                d3.u(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = r61.c
            a76.A(impl, rowMaterialized, setModifier)
            // flagRes is null when there is no location. Otherwise the else branch below draws a
            // 24-unit flag and attaches its id as a string.
            val flagRes: Int? = if (flag != null) {
                ServerLocationLabels.flagResId(flag.location, context)
            } else {
                null
            }
            val companion = tp5.a
            if (flagRes == null) {
                impl.T(135703331)
                impl.p(false)
            } else {
                impl.T(135703332)
                q04.b(
                    b76.v(flagRes, impl, 0),
                    null,
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.g(companion, 24f),
                        flagRes.toString()
                    ),
                    z21.g,
                    impl,
                    3120,
                    0
                )
                impl.p(false)
            }
            h15.a(impl, androidx.compose.foundation.layout.c.j(companion, 12f))
            val description = ri.I(impl, 2131951765)
            // A column nested inside the row. It is built with the same node sequence and reuses
            // nodeFactory and the r61 setters read for the row.
            val columnPolicy = q31.a(p10.c, a39.q, impl, 0)
            val columnKeyHash = impl.P
            val columnLocalMap = impl.m()
            val columnMaterialized = qx5.R(impl, companion)
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            a76.A(impl, columnPolicy, setPolicy)
            a76.A(impl, columnLocalMap, setLocalMap)
            if (impl.O || impl.H() != columnKeyHash) {
                d3.u(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            a76.A(impl, columnMaterialized, setModifier)
            // The first line carries the semantics from DescriptionSemantics, which is rebuilt
            // only when impl.g(description) is true or impl.H() gives u61.a.
            if (lines.isNotEmpty()) {
                impl.T(-1047670563)
                val firstLine = lines[0]
                val style = GTKViewMaker.subtitleStyle(impl)
                val descriptionChanged = impl.g(description)
                var semantics = impl.H()
                if (descriptionChanged || semantics === empty) {
                    semantics = DescriptionSemantics(description, 0)
                    impl.e0(semantics)
                }
                pt8.b(
                    firstLine,
                    wt7.a(companion, false, semantics as Function1<Any?, Unit>),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65532
                )
            } else {
                impl.T(-1066937621)
            }
            impl.p(false)
            // The second line, in captionStyle, appears only when there are at least two lines,
            // and comes after a 4-unit gap.
            if (lines.size > 1) {
                impl.T(-1047301477)
                h15.a(impl, androidx.compose.foundation.layout.c.b(companion, 4f))
                pt8.b(
                    lines[1], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    GTKViewMaker.captionStyle(impl), impl, 0, 0, 65534
                )
            } else {
                impl.T(-1066937621)
            }
            impl.p(false)
            // Closes the column. The arrow and the trailing 4-unit gap below go into the row,
            // which closes at the later impl.p(true).
            impl.p(true)
            val arrowSize = 16f
            h15.a(impl, androidx.compose.foundation.layout.c.j(companion, arrowSize))
            q04.b(
                b76.v(2131231039, impl, 0),
                ri.I(impl, 2131952429),
                androidx.compose.foundation.layout.c.g(companion, arrowSize),
                z21.g,
                impl,
                3456,
                0
            )
            h15.a(impl, androidx.compose.foundation.layout.c.j(companion, 4f))
            impl.p(true)
        } else {
            impl.N()
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = { restartComposer: v61, _: Int ->
                LocationItem(location, onClick, modifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Entry point from bind: wraps ConnectionScreenContent, built from this, uiData and
     * eventConsumer, in AppTheme.wrap through dq4.y0 with a fixed key.
     */
    fun Content(
        uiData: ConnectionUiData?,
        eventConsumer: io.reactivex.rxjava3.functions.g<*>,
        composer: v61,
        changed: Int
    ) {
        val impl = composer as b71
        impl.V(1390287312)
        // The flags are uiData 4/2, eventConsumer 32/16 and this 256/128, tested with the same
        // 0x93/146 mask as LocationItem.
        val dirty = (if (impl.i(uiData)) 4 else 2) or changed or
            (if (impl.i(eventConsumer)) 32 else 16) or
            (if (impl.i(this)) 256 else 128)
        if (impl.K(dirty and 1, (dirty and 0x93) != 146)) {
            AppTheme.wrap(
                dq4.y0(687211253, ConnectionScreenContent(this, uiData, eventConsumer), impl),
                impl,
                6
            )
        } else {
            impl.N()
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = { restartComposer: v61, _: Int ->
                Content(uiData, eventConsumer, restartComposer, changed or 1)
            }
        }
    }
}
