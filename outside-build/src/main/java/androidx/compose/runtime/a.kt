package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import unnamed.ComposeScopeRef
import unnamed.ComposerImpl
import unnamed.ContextConfig
import unnamed.StatePolicies
import unnamed.StateValueCell
import unnamed.a61
import unnamed.c81
import unnamed.cr5
import unnamed.dr5
import unnamed.nk6
import unnamed.ok6
import unnamed.ut5
import unnamed.v61

class a(
    @JvmField val g: ComposerImpl,
    @JvmField val a: Int,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    config: ContextConfig,
) : c81() {
    /**
     * Stays null until k registers the first set; o and q skip removal while it is null.
     */
    @JvmField
    var d: HashSet<MutableSet<Any?>>? = null

    @JvmField
    val e: LinkedHashSet<ComposerImpl> = LinkedHashSet()

    @JvmField
    val f: ut5<ok6> = ParcelableSnapshotMutableState(nk6.g, StatePolicies.policy)

    override fun a(
        scope: ComposeScopeRef,
        content: a61,
    ) {
        g.b.a(scope, content)
    }

    /**
     * b decrements g.z and n increments it, so calls to n and b must come in matching pairs.
     */
    override fun b() {
        g.z--
    }

    override fun c(): Boolean = g.b.c()

    override fun d(): Boolean = b

    override fun e(): Boolean = c

    override fun f(): ok6 = (f as StateValueCell<*>).value as ok6

    override fun g(): Int = a

    override fun h(): CoroutineContext = g.b.h()

    /**
     * g.g is passed on before the given scope, so both reach g.b in that order.
     */
    override fun i(scope: ComposeScopeRef) {
        g.b.i(g.g)
        g.b.i(scope)
    }

    override fun j(key: dr5): cr5 = g.b.j(key)

    override fun k(set: MutableSet<Any?>) {
        var sets = d
        if (sets == null) {
            sets = HashSet()
            d = sets
        }
        sets.add(set)
    }

    override fun l(composer: ComposerImpl) {
        e.add(composer)
    }

    override fun m(scope: ComposeScopeRef) {
        g.b.m(scope)
    }

    override fun n() {
        g.z++
    }

    /**
     * The composer must be a ComposerImpl whenever a set is registered, since the cast runs once
     * per set.
     */
    override fun o(composer: v61) {
        // Stop tracking the composer's data in every registered set.
        d?.forEach { set ->
            set.remove((composer as ComposerImpl).c)
        }

        (e as MutableCollection<Any?>).remove(composer)
    }

    override fun p(scope: ComposeScopeRef) {
        g.b.p(scope)
    }

    // Removes the data of every collected composer from the registered sets, then forgets the composers.
    fun q() {
        // Composers are forgotten even when no set was registered; an empty e leaves everything
        // untouched.
        val pending = e
        if (pending.isNotEmpty()) {
            val sets = d
            if (sets != null) {
                pending.forEach { composer ->
                    sets.forEach { set ->
                        set.remove(composer.c)
                    }
                }
            }

            pending.clear()
        }
    }
}
