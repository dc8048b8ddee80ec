/*
 * Holds a start index, an end index and a length, optionally taken from a sampler's start and end
 * with a length of 1 by default.
 */
package unnamed

class FieldRange(
    val startIndex: Int,
    val endIndex: Int,
    val length: Int
) {
    constructor(field: BaseSampler, indexShift: Int) : this(field.start, field.end, indexShift)
    constructor(field: DefaultSampler) : this(field, 1)
}
