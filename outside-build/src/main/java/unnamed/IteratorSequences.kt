/*
 * Companion functions build sequences from a next-value function, an optional seed, an iterator or
 * an existing sequence, and wrap the first and last in SingleUseSequence. Both constructors pass 0
 * to the base class, so the Int argument has no effect.
 */
package unnamed

open class IteratorSequences : SequenceFunctionsBase {
    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {
        @JvmStatic
        fun <T> generateSequence(nextFunction: () -> T?): SingleUseSequence<T> {
            val generator = GeneratingSequence(nextFunction, CapturingFunction(4, nextFunction))
            return SingleUseSequence(generator)
        }

        @JvmStatic
        fun <T> Sequence<T>.constrainOnce(): FlattenedSequence<T> {
            val iteratorFunction = SwitchingFunction1(8)
            // A Sequence2 is unpacked so that its inner sequence and transformer go straight into
            // FlattenedSequence.
            if (this is Sequence2) {
                val transforming = this
                return FlattenedSequence(transforming.sequence, transforming.transformer, iteratorFunction)
            }
            return FlattenedSequence(this, SwitchingFunction1(9), iteratorFunction)
        }

        @JvmStatic
        fun <T> generateSequenceSeeded(seed: T?, nextFunction: (T) -> T?): Sequence<T> {
            // A null seed yields the shared empty sequence, and nextFunction is never called.
            if (seed == null) {
                return EmptySequences.instance
            }
            return GeneratingSequence(LazyInitializer(seed, 20), nextFunction)
        }

        @JvmStatic
        fun <T> Iterator<T>.asSequence(): SingleUseSequence<T> {
            val source = SwitchableSequence(this, 4)
            return SingleUseSequence(source)
        }
    }
}
