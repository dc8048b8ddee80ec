/*
 * Loads seek-bar attributes into a tick drawable kept in the thumb field, tints it, and draws one
 * copy at each step of the bar. loadFromAttributes reads the drawables and tint values, applyTint
 * tints a mutated copy, and drawTicks repeats the drawable across the track. The has flags record
 * whether a tint value was read, so tinting is skipped when neither was set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarDrawHelper extends ContainerNode {
    public ColorStateList tintList;
    public Drawable thumb;
    public final AppSeekBar seekBar;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode = false;
    public boolean hasTintList = false;

    public SeekBarDrawHelper(AppSeekBar appSeekBar) {
        super(appSeekBar);
        this.tintList = null;
        this.tintMode = null;
        this.seekBar = appSeekBar;
    }

    @Override 
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The incoming int i is ignored; the same constant goes to the superclass, to obtain and
        // to saveAttributeData.
        super.loadFromAttributes(attributeSet, 2130969869);
        AppSeekBar appSeekBar = this.seekBar;
        Context context = appSeekBar.getContext();
        int[] attrs = StyleableAttrs.seekBar;
        CacheStorage attributes = CacheStorage.obtain(context, attributeSet, attrs, 2130969869);
        TypedArray typedArray = (TypedArray) attributes.second;
        ViewTags.saveAttributeData(appSeekBar, appSeekBar.getContext(), attrs, attributeSet, (TypedArray) attributes.second, 2130969869);
        // Index 0, when present, replaces the seek bar's own thumb, not this.thumb.
        Drawable thumbDrawable = attributes.getDrawableIfPresent(0);
        if (thumbDrawable != null) {
            appSeekBar.setThumb(thumbDrawable);
        }
        Drawable tickDrawable = attributes.getDrawable(1);
        // Detaches the previous drawable's callback before the swap so it no longer invalidates
        // the seek bar.
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = tickDrawable;
        if (tickDrawable != null) {
            tickDrawable.setCallback(appSeekBar);
            tickDrawable.setLayoutDirection(appSeekBar.getLayoutDirection());
            if (tickDrawable.isStateful()) {
                tickDrawable.setState(appSeekBar.getDrawableState());
            }
            applyTint();
        }
        appSeekBar.invalidate();
        // Each tint value read here sets its has flag, which applyTint checks.
        if (typedArray.hasValue(3)) {
            this.tintMode = PorterDuffHelper.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        attributes.recycle();
        // Runs again because the tint values were read after the first call.
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            // mutate keeps the tint from spreading to drawables sharing the same state; the
            // mutated drawable replaces the field.
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = drawable.mutate();
                this.thumb = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumb.setTintMode(this.tintMode);
                }
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTicks(Canvas canvas) {
        int i;
        int i2;
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // With max 0 or 1 nothing is drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // A negative intrinsic size, meaning none, gives a half size of 1.
                if (intrinsicWidth >= 0) {
                    i = intrinsicWidth / 2;
                } else {
                    i = 1;
                }
                if (intrinsicHeight >= 0) {
                    i2 = intrinsicHeight / 2;
                } else {
                    i2 = 1;
                }
                this.thumb.setBounds(-i, -i2, i, i2);
                // Spacing is the padded track width over max: width 220, paddings 10 and 10, max 4
                // give 50, with ticks at x 10, 60, 110, 160 and 210.
                float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / max;
                int save = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                // Draws max+1 copies, one per step including both ends, then restores the saved
                // canvas state.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
