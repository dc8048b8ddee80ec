/*
 * Reacts to the outcome of an asynchronous font load, and kind picks the behaviour: for kind 0 the
 * target is a Chip, and for any other kind it is a TextHelper. For a Chip, a loaded font
 * re-applies the text and then forces a new layout and a redraw, while a failure does nothing. For
 * a TextHelper, a failure, or a loaded font delivered with the flag false, marks the text width as
 * stale. If the owner reference still yields an object, it also makes the ChipBackgroundDrawable
 * recompute its size and redraw.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends AdAnalytics {
    /**
     * Chooses the branch in both callbacks: 0 casts target to a Chip, and any other value casts it
     * to a TextHelper.
     */
    public final int kind;
    public final Object target;

    public ChipTypefaceCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    private final void noOpFontError(int n) {
    }

    @Override
    public final void onFontFailed(int n) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                TextHelper textHelper = (TextHelper)this.target;
                // The width is marked stale before the drawable is told that its size changed.
                textHelper.widthDirty = true;
                // The owner may be gone; in that case only the flag is set and nothing is redrawn.
                DrawableOwner drawableOwner = (DrawableOwner)textHelper.ownerRef.get();
                if (drawableOwner != null) {
                    ChipBackgroundDrawable drawable = (ChipBackgroundDrawable)drawableOwner;
                    drawable.onSizeChange();
                    drawable.invalidateSelf();
                }
                break;
            }
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean bl) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip)this.target;
                ChipBackgroundDrawable chipDrawable = chip.e;
                // Uses the drawable's own text when it is shown, and otherwise the Chip's current
                // text, so the same text is set again.
                CharSequence charSequence = chipDrawable.textVisible ? chipDrawable.text : chip.getText();
                chip.setText(charSequence);
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // When the flag is true, a TextHelper target gets no update.
                if (!bl) {
                    TextHelper textHelper = (TextHelper)this.target;
                    textHelper.widthDirty = true;
                    DrawableOwner drawableOwner = (DrawableOwner)textHelper.ownerRef.get();
                    if (drawableOwner != null) {
                        ChipBackgroundDrawable drawable = (ChipBackgroundDrawable)drawableOwner;
                        drawable.onSizeChange();
                        drawable.invalidateSelf();
                    }
                }
                return;
            }
        }
    }
}
