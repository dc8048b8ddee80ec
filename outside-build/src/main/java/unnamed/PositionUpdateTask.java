/*
 * Deferred, zero-argument call that places one line. The owner, track, layout and placement values
 * are captured at construction. invoke reads the layout's index and fetches the ModifierBase at
 * that index from track via ResultThrower.atIndex. It then passes that element and the captured
 * values to owner.placeLine and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PositionUpdateTask extends AbstractLambda implements Function0 {
    public final MeasuredLine layout;
    public final LineOwner owner;
    public final ModifierBase track;
    public final long offset;
    public final LineConfig config;
    public final int mode;
    public final boolean flag;
    public final float scale;
    public final boolean enabled;

    public PositionUpdateTask(LineOwner owner, ModifierBase track, MeasuredLine layout, long offset, LineConfig config, int mode, boolean flag,
                              float scale, boolean enabled) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
        this.track = track;
        this.layout = layout;
        this.offset = offset;
        this.config = config;
        this.mode = mode;
        this.flag = flag;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The index is read when the task runs, not when it is built.
        int index = this.layout.index();
        ModifierBase target = ResultThrower.atIndex(this.track, index);
        this.owner.placeLine(target, this.layout, this.offset, this.config, this.mode, this.flag, this.scale,
                this.enabled);
        return Unit.INSTANCE;
    }
}
