/*
 * Animation update listener that acts according to classId, with first and second holding targets
 * that the matching branch casts. Id 0 drives elevation levels from the animated value, and any
 * other id redraws a view's parent on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimatorListener
  implements ValueAnimator.AnimatorUpdateListener
{
	public final int classId;
	public final Object first;
	public final Object second;

	public AppBarAnimatorListener(final int classId, final Object first, final Object second)
	{
		this.classId = classId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onAnimationUpdate(final ValueAnimator valueAnimator)
	{
		final int classId = this.classId;
		final Object first = this.first;
		switch (classId)
		{
			case 0:
				final AppBarLayout appBarLayout = (AppBarLayout) first;
				final ElevatedDrawable drawable = (ElevatedDrawable) this.second;
				final int a = AppBarLayout.A;
				// The animated value must be a Float. The same level goes to the given drawable,
				// and to the app bar's own drawable when that is an ElevatedDrawable.
				final float floatValue = (Float) valueAnimator.getAnimatedValue();
				drawable.setElevationLevel(floatValue);
				final Drawable w = appBarLayout.w;
				if (w instanceof ElevatedDrawable)
				{
					((ElevatedDrawable) w).setElevationLevel(floatValue);
				}
				final Iterator iterator = appBarLayout.q.iterator();
				if (iterator.hasNext())
				{
					throw HashStringUtils.toError(iterator);
				}
				final Iterator iterator2 = appBarLayout.r.iterator();
				if (iterator2.hasNext())
				{
					throw HashStringUtils.toError(iterator2);
				}
				return;
			// For any id other than 0, first must be a MultiTypeHandler2 whose delegate is a
			// ViewHolderRef.
			default:
				((View) ((ViewHolderRef) ((MultiTypeHandler2) first).delegate).view.getParent()).invalidate();
				return;
		}
	}
}
