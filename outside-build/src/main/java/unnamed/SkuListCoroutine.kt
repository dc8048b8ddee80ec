/*
 * Suspend block with two variants that both return a SKU configuration without suspending. Variant
 * 0 yields a DefaultSkuConfig, and any other variant builds a SkuConfig from three fixed
 * identifier sets. invoke goes through create to get a fresh instance bound to the given
 * continuation, then runs invokeSuspend on it with Unit.
 */
package unnamed

import kotlin.jvm.functions.Function1

class SkuListCoroutine : SuspendBlock, Function1<Continuation2, Any?> {
    /**
     * Picks the result built in invokeSuspend; create copies it into each new instance.
     */
    val variant: Int

    constructor(arity: Int, fl: Continuation2, variant: Int) : super(arity, fl) {
        this.variant = variant
    }

    override fun create(fl: Continuation2): Continuation2 {
        return when (variant) {
            0 -> {
                // New instances always get arity 1, whatever the arity of this one.
                SkuListCoroutine(1, fl, 0)
            }

            else -> {
                SkuListCoroutine(1, fl, 1)
            }
        }
    }

    override fun invoke(o: Continuation2): Any? {
        return when (variant) {
            0 -> {
                (create(o) as SkuListCoroutine).invokeSuspend(Unit)
            }

            else -> {
                (create(o) as SkuListCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var ss: Set<String>
        val set: Set<String>
        val set2: Set<String>
        when (variant) {
            0 -> {
                // The resumed value is checked with ResultUtils.throwOnFailure before any result
                // is built.
                ResultUtils.throwOnFailure(o)
                return DefaultSkuConfig()
            }

            else -> {
                ResultUtils.throwOnFailure(o)
                var arrayOf = arrayOf(
                    "and_vpn360_360_71.99",
                    "and_vpn360_360_26.99",
                    "and_vpn360_90_24.99_7_trial",
                    "and_vpn360_365_59.99_intro_price"
                )
                set2 = HexEncoder.toSet(arrayOf)
                ss = BuilderUtils.singletonSet("and_vpn360_360_35.99_7_trial")
                var arrayOf2 = arrayOf(
                    "android.co.infinitysoft.vpn360.subscription.monthly",
                    "and_vpn360_360_59.99",
                    "android.co.infinitysoft.vpn360.subscription.monthly_trial",
                    "and_vpn360_360_59.99_7_trial"
                )
                set = HexEncoder.toSet(arrayOf2)
                // Argument order is the single-identifier set, then the set from the second array,
                // then the set from the first array.
                return SkuConfig(ss, set, set2)
            }
        }
    }
}
