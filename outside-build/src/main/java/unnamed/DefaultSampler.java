/*
 * Sampler whose apply pushes the draw context's value at index 0 onto the canvas; DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class DefaultSampler extends BaseSampler {
    public static final DefaultSampler DEFAULT = new DefaultSampler(1, 0, 2);

    public DefaultSampler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(DrawContext drawContext, DrawState drawState, DrawCanvas drawCanvas,
                            ProviderResult providerResult) {
        drawCanvas.push(drawContext.valueAt(0));
    }
}
