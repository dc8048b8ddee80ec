/*
 * Typeface callback that applies a loaded font to a weakly held TextView, but only while the
 * helper still has an async font pending. If the view is attached, the change is posted to the
 * view's queue through a runnable. Otherwise the typeface is set directly. Failures do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends TypefaceCallback {

    public final TextStyleHelper builder;

    public final int style;
    public final int weight;
    public final WeakReference viewRef;

    public FontLoadCallback(TextStyleHelper textStyleHelper, int style, int weight, WeakReference weakReference) {
        super(0);
        this.builder = textStyleHelper;
        this.style = style;
        this.weight = weight;
        this.viewRef = weakReference;
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        int style = this.style;
        // A style of -1 keeps the loaded typeface as is. Otherwise the 2 bit of weight chooses the
        // flag passed to TypefaceHelper.create.
        if (style != -1) {
            typeface = TypefaceHelper.create(typeface, style, (this.weight & 2) != 0);
        }

        TextStyleHelper helper = this.builder;
        if (helper.asyncFontPending) {
            // This is stored on the helper even when the view has already been collected.
            helper.fontTypeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    int fontStyle = helper.fontStyle;
                    textView.post(new DispatchRunnable6(textView, typeface, fontStyle, 0));
                    return;
                }
                textView.setTypeface(typeface, helper.fontStyle);
            }
        }
    }

    @Override
    public final void onFailed(int i) {
    }
}
