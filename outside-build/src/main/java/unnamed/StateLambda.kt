/*
 * Dispatches on kind to five three-argument bodies. Kinds 0, 2 and the default run inside a b71
 * composer, kind 1 filters and forwards events, and kind 3 sets a typeface span. The composer
 * bodies share one pattern: a slot is read with H, and a value is built and stored with e0 when
 * the slot holds the u61.a marker or a change check returns true. Kind 2 and the default return
 * the value they build, after a p(false) closes their T group; the other kinds return Unit.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class StateLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : zu4(3), ih3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as t31
                val changed = p3 as Int
                val composer = p2 as b71
                // The body is skipped when the flags masked with 17 equal 16 and x() returns true.
                // Otherwise the remembered uk1 is reused, and its a is cleared before content runs
                // on it.
                if ((changed and 17) == 16 && composer.x()) {
                    composer.N()
                } else {
                    var rememberRef = composer.H()
                    if (rememberRef === u61.a) {
                        val chipColors = uk1()
                        composer.e0(chipColors)
                        rememberRef = chipColors
                    }
                    val chipColors = rememberRef as uk1
                    val content = first as j77
                    val background = second as rk1
                    chipColors.a.clear()
                    content.invoke(chipColors)
                    chipColors.a(background, composer, 0)
                }
            }
            1 -> {
                p1 as qn6
                val event = p2 as qn6
                val canFling = (p3 as r76).a
                // Only events that first.r accepts go further; a rejected event changes nothing.
                if (((first as ji2).r as Function1<Any?, Any?>).invoke(p1) as Boolean) {
                    // The channel and its collector are started once, on the first accepted event.
                    if (!first.w) {
                        if (first.u == null) {
                            first.u = xk.b(Int.MAX_VALUE, 6, null)
                        }
                        first.w = true
                        sj5.t0(
                            first.w0(),
                            null,
                            null,
                            ii2(first, null),
                            3
                        )
                    }
                    // p1 goes to a76.f with second. Then the r76.f result of event.c and canFling
                    // is wrapped in qh2 and passed to u.e, and a null u sends nothing.
                    a76.f(second as su7, p1)
                    val result = r76.f(event.c, canFling)
                    (first as ji2).u?.e(qh2(result))
                }
            }
            2 -> {
                p1 as wp5
                val composer = p2 as b71
                p3 as Int
                composer.T(759876635)
                var rememberRef = composer.H()
                if (rememberRef === u61.a) {
                    // The state is built once from first, and the cq is seeded from its value at
                    // that moment; later changes to that value do not rebuild the cq.
                    rememberRef = androidx.compose.runtime.d.b(first as Function0<*>)
                    composer.e0(rememberRef)
                }
                val stateHolder = rememberRef as kg8
                var memoized = composer.H()
                if (memoized === u61.a) {
                    memoized = cq(
                        r76((stateHolder.value as r76).a),
                        rt7.b,
                        r76(rt7.c),
                        8
                    )
                    composer.e0(memoized)
                }
                val interactionState = memoized as cq
                val effectKey = Unit
                val rememberRef2 = composer.i(interactionState)
                var next = composer.H()
                // n56 is rebuilt when i(interactionState) returns true, while f41.f always
                // receives Unit as its second argument.
                if (rememberRef2 || next === u61.a) {
                    next = n56(stateHolder, interactionState, null, 9)
                    composer.e0(next)
                }
                f41.f(composer, effectKey, next as Function2<*, *, *>)
                val element = interactionState.c
                val transform = second as Function1<Any?, Any?>
                val changedElement = composer.g(element)
                var ref = composer.H()
                if (changedElement || ref === u61.a) {
                    ref = qt7(element, 0)
                    composer.e0(ref)
                }
                // transform runs on every pass with the remembered qt7, so its wp5 result is not
                // cached.
                val remembered = transform.invoke(ref as Function0<*>) as wp5
                composer.p(false)
                return remembered
            }
            3 -> {
                p1 as gb8
                val start = p2 as Int
                val end = p3 as Int
                val spannable = first as Spannable
                val descriptor = second as gn
                val holder = descriptor.f as hn
                val result = (holder.e as wb3).b(
                    p1.f,
                    p1.c ?: wc3.g,
                    p1.d?.a ?: 0,
                    p1.e?.a ?: 65535
                )
                // A non-tc9 result is wrapped in an mr6 together with the previous holder.j and
                // stored back, so each call links to the one before it; a tc9 result is used
                // directly.
                val typeface = if (result !is tc9) {
                    val fontHolder = mr6(result, holder.j)
                    holder.j = fontHolder
                    fontHolder.d as Typeface
                } else {
                    result.a as Typeface
                }
                spannable.setSpan(
                    yb3(typeface, 1),
                    start,
                    end,
                    33
                )
            }
            else -> {
                p1 as wp5
                val composer = p2 as b71
                p3 as Int
                composer.T(-102778667)
                val rememberRef = composer.H()
                // The n81 that wraps f41.s's result is created on the first pass and reused on
                // later passes.
                val value = if (rememberRef === u61.a) {
                    val newHolder = n81(
                        f41.s(
                            kotlin.coroutines.g.a,
                            composer
                        )
                    ).also { composer.e0(it) }
                    newHolder
                } else rememberRef
                val scope = (value as n81).a

                var lifecycleState = composer.H()
                if (lifecycleState === u61.a) {
                    lifecycleState = androidx.compose.runtime.d.g(null)
                    composer.e0(lifecycleState)
                }
                val stateValue = lifecycleState as ut5

                val callback = first as Function1<*, *>
                val updatedCallback = androidx.compose.runtime.d.h(callback, composer)
                val lifecycleObserver = second as ts5

                val iterable = lifecycleObserver

                val sRemember = composer.g(iterable)
                var iRemember = composer.H()
                // j77 is rebuilt whenever g reports that the observer changed, and f41.c receives
                // it together with the observer.
                if (sRemember || iRemember === u61.a) {
                    iRemember = j77(10, stateValue, iterable)
                    composer.e0(iRemember)
                }
                f41.c(lifecycleObserver, iRemember as Function1<*, *>, composer)

                // Using or instead of || means all three checks run on every pass, even when an
                // earlier one already returned true.
                val sRemember2 = composer.i(scope) or composer.g(lifecycleObserver) or composer.g(updatedCallback)
                var nextValue = composer.H()
                if (sRemember2 || nextValue === u61.a) {
                    val value = pm(
                        scope,
                        stateValue,
                        lifecycleObserver,
                        updatedCallback,
                        null,
                        9
                    )
                    composer.e0(value)
                    nextValue = value
                }
                // The modifier comes from rm8.a with the observer and the remembered pm, and
                // p(false) closes the T(-102778667) group before the modifier is returned.
                val modifier = rm8.a(tp5.a, lifecycleObserver, nextValue as Function2<*, *, *>)
                composer.p(false)
                return modifier
            }
        }
        return Unit
    }
}
