/*
 * Serves as a function object that fills a FunctionSpecBuilder with one of six fixed signatures,
 * chosen by variant, using the two keys and TypeQualifiers lists. Variants 0 to 3 declare firstKey
 * and secondKey as params and put the result on firstKey. Variant 4 and every other value declare
 * a single firstKey param and put the result on secondKey.
 */
package unnamed

class ConfigureFunction(
    private val firstKey: String,
    private val secondKey: String,
    private val variant: Int
) : (FunctionSpecBuilder) -> Unit {

    override fun invoke(value: FunctionSpecBuilder) {
        // Any variant outside 0 to 4, negatives included, falls through to the else branch.
        when (variant) {
            0 -> {
                value.param(firstKey, *arrayOf(TypeQualifiers.DEFAULT))
                // secondKey gets four qualifiers here and three in variant 1. The count and order
                // of these arguments are part of the signature being built.
                value.param(secondKey, *arrayOf(TypeQualifiers.DEFAULT, TypeQualifiers.DEFAULT, TypeQualifiers.STRICT, TypeQualifiers.STRICT))
                value.result(firstKey, TypeQualifiers.STRICT)
            }
            1 -> {
                value.param(firstKey, *arrayOf(TypeQualifiers.DEFAULT))
                value.param(secondKey, *arrayOf(TypeQualifiers.DEFAULT, TypeQualifiers.DEFAULT, TypeQualifiers.DEFAULT))
                value.result(firstKey, *arrayOf(TypeQualifiers.DEFAULT))
            }
            2 -> {
                value.param(firstKey, *arrayOf(TypeQualifiers.DEFAULT))
                value.param(secondKey, *arrayOf(TypeQualifiers.DEFAULT, TypeQualifiers.DEFAULT, TypeQualifiers.EXTENDED, TypeQualifiers.STRICT))
                value.result(firstKey, TypeQualifiers.STRICT)
            }
            3 -> {
                value.param(firstKey, *arrayOf(TypeQualifiers.DEFAULT))
                // firstKey is declared twice in this variant, once with DEFAULT and once with
                // EXTENDED, before secondKey.
                value.param(firstKey, *arrayOf(TypeQualifiers.EXTENDED))
                value.param(secondKey, *arrayOf(TypeQualifiers.DEFAULT, TypeQualifiers.EXTENDED, TypeQualifiers.EXTENDED, TypeQualifiers.STRICT))
                value.result(firstKey, TypeQualifiers.STRICT)
            }
            4 -> {
                value.param(firstKey, *arrayOf(TypeQualifiers.EXTENDED))
                value.result(secondKey, *arrayOf(TypeQualifiers.DEFAULT, TypeQualifiers.EXTENDED))
            }
            else -> {
                // Differs from variant 4 only in the qualifier on firstKey: STRICT instead of
                // EXTENDED.
                value.param(firstKey, *arrayOf(TypeQualifiers.STRICT))
                value.result(secondKey, *arrayOf(TypeQualifiers.DEFAULT, TypeQualifiers.EXTENDED))
            }
        }
    }
}
