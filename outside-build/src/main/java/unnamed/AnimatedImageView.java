/*
 * Image view that passes its own animation start and end callbacks on to an optional
 * AnimationListener, and recolors a shape background in place instead of replacing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView
{
    /**
     * Optional; when null, the animation callbacks only run the ImageView behavior.
     */
    public Animation.AnimationListener animationListener;
    
    public AnimatedImageView(final Context context) {
        super(context);
    }
    
    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Read once into a local so the null check and the call use the same listener.
        final Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(this.getAnimation());
        }
    }
    
    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        final Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(this.getAnimation());
        }
    }
    
    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
    }
    
    @Override
    public final void setBackgroundColor(final int color) {
        // Only a ShapeDrawable background is changed, by setting its paint color; with any other
        // background, or none, the call does nothing and super is not invoked.
        if (this.getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
        }
    }
}
