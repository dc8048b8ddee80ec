/*
 * Implements a two-argument callback taking a composer and an int of change flags, where type
 * decides what is emitted from content. Types 0, 2, 4, 5 and 6 share a guard: K receives bit 0 of
 * the flags and whether the low two bits differ from 2. When K returns false, N is called and no
 * content is emitted. Types 1, 3 and the default ignore the flags and pass content with yw5.M(7)
 * or yw5.M(1) to xo1.e, x4a.e or ri.a. Type 5 does not call content directly; it hands on a type-4
 * instance of this class.
 */
package unnamed

import kotlin.jvm.functions.Function2

public final class ContentLambda2(val content: a61, val type: Int) : zu4(2), Function2<Any?, Any?, Unit> {

    /**
     * The middle Int is discarded; only content and type are kept.
     */
    constructor(content: a61, ignored: Int, type: Int) : this(content, type)

    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (type) {
            0 -> {
                val composer = p1 as v61
                val changed = (p2 as Number).toInt()
                // content is skipped when the changed flags report nothing new
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as b71
                // Example: changed = 2 gives (2 and 3) == 2, so K gets (0, false). changed = 3
                // gives K (1, true).
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    val alphaLocal = kj1.a
                    val contentColor = (composerImpl.k(oj1.a) as z21).a
                    // Alpha is 1.0 when m31.g() is true and cl0.I of the color is above 0.5, or
                    // when g() is false and it is below 0.5. Otherwise it is 0.87, so a luminance
                    // of exactly 0.5 always gives 0.87.
                    rk9.a(
                        alphaLocal.a(if (if ((composerImpl.k(n31.a) as m31).g()) cl0.I(contentColor) > 0.5 else cl0.I(contentColor) < 0.5) 1.0f else 0.87f),
                        content,
                        composerImpl,
                        8
                    )
                } else {
                    composerImpl.N()
                }
            }
            1 -> {
                val composer = p1 as v61
                (p2 as Number).toInt()
                // The flags are only cast; yw5.M(7) is passed in their place.
                xo1.e(
                    content, composer, yw5.M(
                        7
                    )
                )
            }
            2 -> {
                val composer = p1 as v61
                val changed = (p2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as b71
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    x4a.e(content, composerImpl, 0)
                } else {
                    composerImpl.N()
                }
            }
            3 -> {
                val composer = p1 as v61
                (p2 as Number).toInt()
                // As in type 1, the flags are ignored and yw5.M(1) is passed instead.
                x4a.e(
                    content, composer, yw5.M(
                        1
                    )
                )
            }
            4 -> {
                val composer = p1 as v61
                val changed = (p2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as b71
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    content.invoke(dk7.a, composerImpl, 0)
                } else {
                    composerImpl.N()
                }
            }
            5 -> {
                val composer = p1 as v61
                val changed = (p2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as b71
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    // T with this key and the p(false) below bracket the two local reads used for
                    // alpha; both calls must stay paired.
                    composerImpl.T(-186854702)
                    val themeForegroundColor =
                        (composerImpl.k(oj1.a) as z21).a
                    // This is the same alpha rule as type 0, written as nested ifs.
                    val alpha =
                        if ((composerImpl.k(n31.a) as m31).g()) if (cl0.I(themeForegroundColor) > 0.5) 1.0f else 0.87f else
                            if (cl0.I(themeForegroundColor) < 0.5) 1.0f else 0.87f
                    composerImpl.p(false)

                    // EventFactory.y0 wraps a type-4 instance with its own key, and that instance
                    // runs content with dk7.a when invoked.
                    rk9.a(
                        kj1.a.a(alpha),
                        EventFactory.y0(
                            -1705995688,
                            ContentLambda2(content, 4),
                            composerImpl
                        ),
                        composerImpl,
                        56
                    )
                } else {
                    composerImpl.N()
                }
            }
            6 -> {
                val composer = p1 as v61
                val changed = (p2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as b71
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    val measurePolicy = q31.a(
                        p10.c, a39.q, composerImpl, 0
                    )
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier = qx5.R(composerImpl, tp5.a)
                    val factory = r61.b
                    // X must come before the choice between l(factory) and h0(), which depends on
                    // O. The matching p(true) must follow content, so any new step belongs between
                    // them.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    // The measure policy, local map and modifier are each written through a76.A
                    // under their own r61 key.
                    a76.A(composerImpl, measurePolicy, r61.e)
                    a76.A(composerImpl, localMap, r61.d)
                    val setCompositeKeyHash = r61.f
                    // The hash is written only when O is true or H() differs from
                    // compositeKeyHash; an unchanged hash is not rewritten.
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        d3.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    a76.A(composerImpl, modifier, r61.c)
                    // content receives t31.a as its receiver and 6 as its flags.
                    content.invoke(
                        t31.a,
                        composerImpl,
                        6
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
            }
            else -> {
                val composer = p1 as v61
                (p2 as Number).toInt()
                ri.a(
                    content, composer, yw5.M(
                        7
                    )
                )
            }
        }
    }
}
