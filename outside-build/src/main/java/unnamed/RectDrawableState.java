/*
 * Drawable constant state carrying a RectF and producing RectMaskDrawable instances bound to it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends BaseDrawableState {
    public final RectF rect;

    public RectDrawableState(ShapeSpec shape, RectF rect) {
        super(shape);
        this.rect = rect;
    }

    public RectDrawableState(RectDrawableState other) {
        super(other);
        // The copy shares the same RectF object rather than copying it.
        this.rect = other.rect;
    }

    @Override 
    public final Drawable newDrawable() {
        RectMaskDrawable drawable = new RectMaskDrawable(this);
        // Binds the new drawable to this state and invalidates it before returning.
        drawable.state = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
