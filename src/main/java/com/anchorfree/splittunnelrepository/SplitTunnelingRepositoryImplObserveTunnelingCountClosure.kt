/*
 * Sums two Int counts into one; for example, 2 and 5 give 7.
 */
package com.anchorfree.splittunnelrepository

import io.reactivex.rxjava3.functions.BiFunction

object SplitTunnelingRepositoryImplObserveTunnelingCountClosure : BiFunction<Int, Int, Int> {
    override fun apply(first: Int, second: Int): Int = first + second
}
