/*
 * RatingBar styled from ratingBarStyle whose RatingBarHelper loads attributes after the theme
 * check. When the helper holds a tile bitmap, the measured width is sized to fit every star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class StarRatingBar extends RatingBar {
    public final RatingBarHelper ratingHelper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeChecker.check(getContext(), this);
        RatingBarHelper helper = new RatingBarHelper(this);
        this.ratingHelper = helper;
        helper.loadAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.ratingHelper.tileBitmap;
        if (bitmap != null) {
            // Example: a 24-pixel tile and 5 stars ask for 120; under an AT_MOST 100 spec the
            // width resolves to 100 with the too-small state flag. The height from the superclass
            // is kept.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
