/*
 * The predicate is true only when input1 equals first and input2 equals second, compared with
 * equals.
 */
package unnamed

class PairMatcher(val first: tr0, val second: tr0) :
    Function2<q02, q02, Boolean> {
    override fun invoke(input1: q02, input2: q02): Boolean {
        return input1 == first && input2 == second
    }
}
