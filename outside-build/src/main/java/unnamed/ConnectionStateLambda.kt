/*
 * Implements a one-argument callback whose behaviour depends on type. Type 0 tries to build a
 * layout result from owner's cached state and appends it to the given list. Type 1 stores new text
 * on owner, either updating owner.z and its cache or creating them. Any other type sets a boolean
 * on owner.z. Types 1 and the default call b76.r, qx5.I and eb9.H on owner, in that order, before
 * returning true. Type 0 returns whether a result was added, and the default returns false when
 * owner.z is missing.
 */
package unnamed

import kotlin.jvm.functions.Function1

public final class ConnectionStateLambda(val owner:mu8, val type:Int) : zu4(1), Function1<Any?, Any?> {
    override fun invoke(p1:Any?):Any? {
        when (type) {
            // A result is built and appended only when layoutCache.o, layoutCache.i, layoutCache.j
            // and layoutCache.n are all non-null; if any one is null, the list is left untouched
            // and false is returned.
            0 -> {
                val list = p1 as MutableList<Any?>
                val layoutCache = owner.I0()
                // When owner.v is null, z21.g is used in place of owner.v.a() when building the
                // style.
                val style = nu8.e(
                    owner.p,
                    owner.v?.a() ?: z21.g, 0L, null,null,0L,0,0L,16777214
                )
                val layoutDirection = layoutCache.o
                val layoutResult =
                    if (layoutDirection == null) null else {
                        val density = layoutCache.i
                        if (density == null) null else {
                            val text = ls(
                                6,
                                layoutCache.a,
                                null
                            )

                            // j and n only gate the build here; neither is passed into the layout
                            // objects below.
                            if (layoutCache.j == null || layoutCache.n == null) null else {
                                val constraints = ri1.a(
                                    layoutCache.p,
                                    0,
                                    0,
                                    0,
                                    0,
                                    10
                                )
                                // ut8 and rr5 get the same text, style, density and constraints,
                                // so both describe one layout. The boolean given to rr5 is true
                                // only when layoutCache.d equals 2.
                                vt8(
                                    ut8(
                                        text,
                                        style,
                                        fr2.a,
                                        layoutCache.f,
                                        layoutCache.e,
                                        layoutCache.d,
                                        density,
                                        layoutDirection,
                                        layoutCache.c,
                                        constraints
                                    ),
                                    rr5(
                                        jq(text, style, fr2.a, density, layoutCache.c),
                                        constraints,
                                        layoutCache.f,
                                        layoutCache.d == 2
                                    ),
                                    layoutCache.l
                                )
                            }
                        }
                    }
                if (layoutResult != null) {
                    list.add(layoutResult)
                }
                return layoutResult != null
            }
            1 -> {
                // Only the b field of the incoming ls is read.
                val newText = (p1 as ls).b
                owner.z?.let {
                    // If owner.z already holds this text, nothing is stored, but the three calls
                    // after this block still run and true is returned.
                    if (newText != it.b)
                    {
                        it.b = newText
                        val cache = it.d
                        // The cache gets the new text plus owner's p through u before cache.c()
                        // runs, so c() sees every field already updated.
                        if (cache != null) {
                            cache.a = newText
                            cache.b = owner.p
                            cache.c = owner.q
                            cache.d = owner.r
                            cache.e = owner.s
                            cache.f = owner.t
                            cache.g = owner.u
                            cache.c()
                        }
                    }
                } ?: run {
                    // With no owner.z, a new ku8 is built from owner.o and the text. It gets a
                    // fresh tf6 cache seeded with owner.I0().i and is stored as owner.z, so the
                    // next text change takes the update path above.
                    val substitution = ku8(owner.o, newText)
                    val cache = tf6(newText, owner.p, owner.q, owner.r, owner.s, owner.t, owner.u)
                    cache.d(owner.I0().i)
                    substitution.d = cache
                    owner.z = substitution
                }
                // These three calls follow every change made through owner.z, and the same
                // sequence repeats in the default branch.
                b76.r(owner)
                qx5.I(owner)
                eb9.H(owner)
                return true
            }
            else -> {
                val booleanValue = p1 as Boolean
                val z = owner.z
                // Without owner.z there is nothing to set, so false is returned and none of the
                // three calls run.
                if (z == null) {
                    return false
                }
                z.c = booleanValue
                b76.r(owner)
                qx5.I(owner)
                eb9.H(owner)
                return true
            }
        }
    }
}
