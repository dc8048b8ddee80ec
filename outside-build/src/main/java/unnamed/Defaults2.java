/*
 * Shared defaults built once when the class loads: a NaN unspecified size, a converter pair made
 * from the forward and backward size converters, a packed 0.01 by 0.01 size, and a motion spec.
 */
package unnamed;

public abstract class Defaults2 {
    public static final FloatPair UNSPECIFIED_SIZE = new FloatPair(Float.NaN, Float.NaN);
    public static final MotionSpec DEFAULT_SPRING;
    public static final long DEFAULT_SIZE;
    public static final ConverterPair DEFAULT_SPEC_PAIR;

    static {
        SizeConverter forward = SizeConverter.FORWARD;
        SizeConverter backward = SizeConverter.BACKWARD;
        ConverterPair defaultPair = ConverterDefaults.DEFAULT_PAIR;
        DEFAULT_SPEC_PAIR = new ConverterPair(forward, backward);
        // This is assigned before DEFAULT_SPRING, which reads it.
        DEFAULT_SIZE = SizeMath.pack(0.01f, 0.01f);
        DEFAULT_SPRING = new MotionSpec(new ChangeReceiver(DEFAULT_SIZE), 3);
    }
}
