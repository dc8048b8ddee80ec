package unnamed;

public final class IntBooleanPair {
    public final int factor;
    public final boolean shouldScaleUp;

    // the index argument is accepted but not kept
    public IntBooleanPair(int index, int factor, boolean shouldScaleUp) {
        this.factor = factor;
        this.shouldScaleUp = shouldScaleUp;
    }
}
