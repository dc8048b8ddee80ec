/*
 * Runs one of nine bodies picked by kind, casting the two invoke arguments and the three stored
 * values to the types that body needs, and always returns Unit. Kind 6 only does float arithmetic.
 * Every other kind works through a composer: b71 for kinds 0, 1, 5, 7 and the default, and v61 for
 * kinds 2 to 4. Kinds 5, 7 and the default build a node with the same steps. X starts the
 * sequence, O picks between l(r61.b) and h0, a76.A writes values under the r61.e, r61.d and r61.c
 * keys, and a closing p(true) ends it. The sequence must stay in this order.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Bodies of several composable lambdas; [kind] selects the one that runs.
class ContentLambda5(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : zu4(2), Function2<Any?, Any?, Any?> {

    /**
     * Ignores its leading Int and moves kind from second place to last, so (0, 3, a, b, c) builds
     * kind 3 with first = a, second = b and third = c.
     */
    constructor(
        ignored: Int,
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?
    ) : this(first, second, third, kind)

    /**
     * Fixes kind at 7, whose branch writes Unit into the ut5 and calls d() and c() on the rh1.
     */
    constructor(
        state: ut5?,
        interactionState: rh1?,
        callback: Function0<*>?,
        component: rf5?
    ) : this(state, interactionState, callback, 7)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as b71
                // K receives the low bit of p2 and whether p2's two low bits differ from 2, and
                // the body runs only when K returns true; otherwise N is called. For example, p2 =
                // 2 passes (0, false) and p2 = 1 passes (1, true).
                if (composer.K(p2 as Int and 1, (p2 and 3) != 2)) {
                    m81.a(
                        first as dk,
                        second as ap,
                        third as Function2<*, *, *>,
                        composer,
                        0
                    )
                } else {
                    composer.N()
                }
            }
            1 -> {
                val composer = p1 as b71
                if (composer.K(p2 as Int and 1, (p2 and 3) != 2)) {
                    // Reads first's current value as a z21, turns its a through z21.d and kj1.a.a,
                    // and gives rk9.a a lambda built by dq4.y0 from second and third with the
                    // fixed number -1699085201.
                    rk9.a(
                        kj1.a.a(z21.d(((first as ut5).value as z21).a)),
                        dq4.y0(
                            -1699085201,
                            yn0(second as ff6, third as a61, 1),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.N()
                }
            }
            2 -> {
                val composer = p1 as v61
                // p2 is only cast, so a non-Int fails with ClassCastException, while the flags
                // handed on are always yw5.M(1); kinds 3 and 4 do the same with 385 and 49.
                p2 as Int
                m81.a(
                    first as ke6,
                    second as ap,
                    third as Function2<*, *, *>,
                    composer,
                    yw5.M(1)
                )
            }
            3 -> {
                val composer = p1 as v61
                p2 as Int
                xk.d(
                    first as wp5,
                    second as ms8,
                    third as a61,
                    composer,
                    yw5.M(385)
                )
            }
            4 -> {
                val composer = p1 as v61
                p2 as Int
                dq4.K(
                    first as wp5,
                    second as a61,
                    third as sh5,
                    composer,
                    yw5.M(49)
                )
            }
            5 -> {
                val composer = p1 as b71
                if (composer.K(p2 as Int and 1, (p2 and 3) != 2)) {
                    // The modifier chains first through layout.a.k with vl5.d, then layout.a.n
                    // with xb4.Max, and finally zx5.E adds second.
                    val modifier = zx5.E(
                        androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.a.k(first as wp5, 0.0f, vl5.d, 1),
                            xb4.Max
                        ),
                        second as rq7
                    )
                    val content = third as a61
                    val materialTheme = q31.a(
                        p10.c,
                        a39.q,
                        composer,
                        0
                    )
                    val density = composer.P
                    val compositionLocalMap = composer.m()
                    val materialized = qx5.R(composer, modifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(r61.b)
                    } else {
                        composer.h0()
                    }
                    a76.A(composer, materialTheme, r61.e)
                    a76.A(composer, compositionLocalMap, r61.d)
                    // Density goes through d3.u only on the O path or when the value read by H
                    // differs, so a repeat pass with the same density skips the write.
                    if (composer.O || composer.H() != density) {
                        d3.u(density, composer, density, r61.f)
                    }
                    a76.A(composer, materialized, r61.c)
                    // content is called only after every a76.A write, with t31.a and the fixed 6,
                    // and p(true) must follow it.
                    content.invoke(t31.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            6 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = first as c97
                // The step handed on is the gap from the stored a. With a at 10 and p1 at 15 it is
                // 5, and it goes through c and then g before ir7.a runs.
                val substractor = floatValue - previous.a
                val controller = second as ir7
                val holder = third as hr7
                val reverseScrollDirection = controller.g(controller.c(substractor))
                val scope = holder.a
                val result = ir7.a(
                    scope,
                    scope.h,
                    reverseScrollDirection,
                    1
                )
                val consumed = controller.c(controller.f(result))
                // Only the amount that comes back through f and c is added to a. If 3 of the 5
                // comes back, a becomes 13, and a later call with p1 = 15 sees a gap of 2.
                previous.a += consumed
            }
            7 -> {
                val composer = p1 as b71
                val changed = p2 as Int
                // The body is skipped only when the two low bits equal 2 and x() returns true; any
                // other flag value runs it.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    (first as ut5).value = Unit
                    (second as rh1).d()
                    // This group stays open across the whole body and is closed by the final
                    // p(false) at the end of the branch.
                    composer.T(-751417190)
                    // s, s1 and s2 come from three separate b() calls on holders.b; s also serves
                    // as the key that rebuilds the remembered lambdas below.
                    val holders = (second as rh1).c()
                    val s = (holders.b as rh1).b()
                    val s1 = (holders.b as rh1).b()
                    val s2 = (holders.b as rh1).b()
                    // When the slot read by H holds the u61.a marker, nothing is stored yet, so
                    // fb6.D is stored with e0 and later passes reuse it.
                    var next = composer.H()
                    if (next === u61.a) {
                        next = fb6.D
                        composer.e0(next)
                    }
                    val modifier = rh1.a(
                        tp5.a,
                        s,
                        next as Function1<*, *>
                    )
                    k19.b(modifier, true, composer, 384)
                    val modifier1 = zx5.E(tp5.a, zx5.x(composer))
                    val rememberRef = androidx.compose.foundation.layout.a.m(modifier1, 24.0f, 0.0f, 24.0f, 48.0f, 2)
                    // When composer.g(s) returns true, xe1(s, 3) is rebuilt even though the slot
                    // is already filled, so the lambda follows the current s.
                    val snapshot = composer.g(s)
                    var nxx = composer.H()
                    if (snapshot || nxx === u61.a) {
                        nxx = xe1(s, 3)
                        composer.e0(nxx)
                    }
                    val modifier2 = rh1.a(
                        rememberRef,
                        s1,
                        nxx as Function1<*, *>
                    )
                    val layout = q31.a(p10.c, a39.q, composer, 0)
                    val density = composer.P
                    val compositionLocalMap = composer.m()
                    val modifier3 = qx5.R(composer, modifier2)
                    composer.X()
                    if (composer.O) {
                        composer.l(r61.b)
                    } else {
                        composer.h0()
                    }
                    a76.A(composer, layout, r61.e)
                    a76.A(composer, compositionLocalMap, r61.d)
                    if (composer.O || composer.H() != density) {
                        d3.u(density, composer, density, r61.f)
                    }
                    a76.A(composer, modifier3, r61.c)
                    // The avatar image is aligned with a39.r and carries a fixed string tag
                    // through platform.a.a.
                    val res = b76.v(R.drawable.avatar_6, composer, 0)
                    val alignment = a39.r
                    l02.f(
                        res,
                        null,
                        androidx.compose.ui.platform.a.a(HorizontalAlignElement(alignment), "2131231343"),
                        null,
                        null,
                        0.0f,
                        composer,
                        48,
                        120
                    )
                    h15.a(
                        composer,
                        androidx.compose.foundation.layout.c.b(tp5.a, fb8.c)
                    )

                    // Each primary text is followed by the secondary text at the same index.
                    val primaryTitle = p16.w(composer).getStringArray(R.array.merchant_details_primary)
                    val secondaryTitles = p16.w(composer).getStringArray(R.array.merchant_details_secondary)
                    composer.T(-152109124)
                    var index = 0
                    // The loop length follows the primary array, so secondaryTitles needs at least
                    // as many entries, and any extra secondary entries are never read. Each pair
                    // gets an fb8.a spacer between its two texts and an fb8.e spacer after it.
                    while (index < primaryTitle.size) {
                        val title = secondaryTitles[index]
                        pt8.b(
                            primaryTitle[index],
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            p16.H(composer),
                            composer,
                            0,
                            0,
                            65534
                        )
                        h15.a(
                            composer,
                            androidx.compose.foundation.layout.c.b(tp5.a, fb8.a)
                        )
                        pt8.b(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            p16.N(composer),
                            composer,
                            0,
                            0,
                            65534
                        )
                        h15.a(
                            composer,
                            androidx.compose.foundation.layout.c.b(tp5.a, fb8.e)
                        )
                        index += 1
                    }
                    // Closes the group opened before the loop; the p(true) that follows ends the
                    // node opened at X, and fb8.c spacers frame the list.
                    composer.p(false)
                    h15.a(
                        composer,
                        androidx.compose.foundation.layout.c.b(tp5.a, fb8.c)
                    )
                    composer.p(true)
                    // The Context is read from a composition local with k, and the nullable
                    // drawable goes to c8a.F unchecked.
                    val drawable: Drawable? = nk1.getDrawable(
                        composer.k(AndroidCompositionLocals_androidKt.b) as Context,
                        R.drawable.open_in_new_tab
                    )
                    // U opens a group that closes with the p(false) right after the painter is
                    // built.
                    composer.U(236159766)
                    val painter = c8a.F(
                        drawable,
                        ac4.W(e75.a, composer),
                        r30.u,
                        null,
                        fk1.a,
                        composer
                    )
                    composer.p(false)
                    // Like xe1(s, 3), xe1(s, 4) is rebuilt when s changes, but it is attached
                    // through rh1.a with s2.
                    val snapshot2 = composer.g(s)
                    var linkAction = composer.H()
                    if (snapshot2 || linkAction === u61.a) {
                        linkAction = xe1(s, 4)
                        composer.e0(linkAction)
                    }
                    val modifier4 = rh1.a(
                        tp5.a,
                        s2,
                        linkAction as Function1<*, *>
                    )
                    // The icon uses its own fixed string tag, passed the same way as the avatar's.
                    l02.f(
                        painter,
                        null,
                        androidx.compose.ui.platform.a.a(modifier4, "2131230988"),
                        null,
                        null,
                        0.0f,
                        composer,
                        48,
                        120
                    )
                    composer.p(false)
                }
            }
            else -> {
                // Handles kind 8 and any other value outside 0 to 7.
                val composer = p1 as b71
                if (composer.K(p2 as Int and 1, (p2 and 3) != 2)) {
                    val modifier = androidx.compose.ui.layout.a.c("border")
                    // The border colour is read from first's state on each run; bz4 combines it
                    // with width 2 and the shape taken from second.
                    val borderColor = ((first as ut5).value as j88).a
                    val shape = second as ff6
                    val defaultWidth = sd6.a_4
                    val bordered = androidx.compose.ui.draw.a.c(modifier, bz4(2, borderColor, shape))
                    val content = third as Function2<Any?, Any?, Any?>?
                    val measurePolicy = el0.e(a39.e, true)
                    val density = composer.P
                    val compositionLocalMap = composer.m()
                    val materialized = qx5.R(composer, bordered)
                    composer.X()
                    if (composer.O) {
                        composer.l(r61.b)
                    } else {
                        composer.h0()
                    }
                    a76.A(composer, measurePolicy, r61.e)
                    a76.A(composer, compositionLocalMap, r61.d)
                    if (composer.O || composer.H() != density) {
                        d3.u(density, composer, density, r61.f)
                    }
                    a76.A(composer, materialized, r61.c)
                    // A null content still opens a group under a different number, so both
                    // branches reach the same p(false) before p(true) ends the node.
                    if (content == null) {
                        composer.T(720285106)
                    } else {
                        composer.T(-392406993)
                        content.invoke(composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
        }
        return Unit
    }
}
