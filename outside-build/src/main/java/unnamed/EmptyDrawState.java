/*
 * Sampler that draws nothing; draw only closes the canvas's current item. EMPTY is a shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyDrawState extends BaseSampler {

    public static final EmptyDrawState EMPTY = new EmptyDrawState(0, 0, 3);

    public EmptyDrawState(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(DrawContext context, DrawState state, DrawCanvas canvas, CodecStage stage) {
        canvas.closeCurrent();
    }
}
