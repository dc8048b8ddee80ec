/*
 * Applies a drawable and tint to one ImageView, from styled XML attributes and from later resource
 * changes. loadFromAttributes reads the styled attributes, loads a drawable only when the view has
 * none, and sets tint list and mode when given. setImageResource swaps the drawable, then calls
 * applyImageTint, which re-applies the stored imageTintInfo using the view's current drawable
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Helper for applying image resources and tints to an {@link android.widget.ImageView}.
 */
public final class ImageViewHelper {

    /**
     * The {@link ImageView} associated to this helper.
     */
    public final ImageView mView;

    public ImageViewHelper(ImageView view) {
        mView = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = mView.getContext();
        int[] styleable = StyleableAttrs.IMAGE_VIEW;
        ResponseTracker a =
                ResponseTracker.obtainStyledAttributes(
                        context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray) a.typedArray;
        ImageView view = mView;
        ViewTags.saveAttributeData(view, view.getContext(), styleable, attrs, (TypedArray) a.typedArray, defStyleAttr);
        try {
            Drawable drawable = mView.getDrawable();
            // A drawable already on the view wins over the XML one; index 1 is read only when the
            // view has none, and -1 means the attribute is absent.
            if (drawable == null) {
                int id = array.getResourceId(1, -1);
                if (id != -1) {
                    drawable = OffsetMapper.getDrawable(mView.getContext(), id);
                    if (drawable != null) {
                        mView.setImageDrawable(drawable);
                    }
                }
            }
            // Covers both a drawable the view already had and one just loaded from the attribute.
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }

            // Tint list and mode are set only when present in the attributes, so missing indices
            // leave the view's current tint untouched.
            if (array.hasValue(2)) {
                mView.setImageTintList(a.getColorStateList(2));
            }


            if (array.hasValue(3)) {
                mView.setImageTintMode(DrawableSupport.parseTintMode(array.getInt(3, -1),
                        null));
            }
        } finally {
            // Recycling in finally releases the styled attributes even when a step above throws.
            a.recycle();
        }
    }

    public final void setImageResource(int resId) {
        ImageView mView = this.mView;
        // if resource is not 0, actually attempt to set the image
        if (resId != 0) {
            // A null result from the lookup is still passed on, which clears the view.
            Drawable d = OffsetMapper.getDrawable(mView.getContext(), resId);
            if (d != null) {
                DrawableSupport.fixDrawable(d);
            }
            mView.setImageDrawable(d);
        } else {
            // resource is 0, so explicitly set the drawable to null
            mView.setImageDrawable(null);
        }
        // Runs after either branch, so a new or cleared drawable gets the stored tint re-applied.
        applyImageTint();
    }

    public final void applyImageTint() {
        ImageView mView = this.mView;
        Drawable imageDrawable = mView.getDrawable();
        if (imageDrawable != null) {
            DrawableSupport.fixDrawable(imageDrawable);
        }
        // Nothing is tinted when the view has no drawable or imageTintInfo is unset; passing the
        // view's drawable state lets state-dependent tints resolve.
        if (imageDrawable != null) {
            ImageTint imageTintInfo = this.imageTintInfo;
            if (imageTintInfo != null) {
                DrawableTinter.tintDrawable(imageDrawable, imageTintInfo, mView.getDrawableState());
            }
        }
    }

    public int mResourceId = 0;

    /**
     * Tint applied to the image drawable.
     */
    public ImageTint imageTintInfo;
}
