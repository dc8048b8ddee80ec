/*
 * Measures a string's width with an antialiased TextPaint and caches it until widthDirty is set
 * again; the owner is held only through a WeakReference.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {

    public final TextPaint textPaint;

    public final MeasureCallback invalidateCallback;

    public float measuredWidth;

    public boolean widthDirty;

    public WeakReference ownerRef;

    public TextStyleSpec textStyle;

    public TextWidthMeasurer(TextHost owner) {
        this.textPaint = new TextPaint(1);
        this.invalidateCallback = new MeasureCallback(this, 1);
        this.widthDirty = true;
        this.ownerRef = new WeakReference(null);
        this.ownerRef = new WeakReference(owner);
    }

    public final float measureWidth(String text) {
        // While widthDirty is false the cached width is returned whatever text is passed, so the
        // flag must be set to true after the text or paint changes.
        if (!this.widthDirty) {
            return this.measuredWidth;
        }
        Paint p = this.textPaint;
        // Null text measures as 0 and still clears widthDirty.
        this.measuredWidth = text == null ? 0.0f : p.measureText((CharSequence) text, 0, text.length());
        if (text != null) {
            float ascent = p.getFontMetrics().ascent;
            Math.abs(ascent);
        }
        this.widthDirty = false;
        return this.measuredWidth;
    }
}
