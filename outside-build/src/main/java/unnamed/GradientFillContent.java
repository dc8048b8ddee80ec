/*
 * Stroke content that paints with a linear or radial gradient shader built from an animated start
 * point, end point and color stops. The constructor creates the three keyframe animations,
 * registers this object as their update listener and adds them to the layer. draw fetches a shader
 * from the cache for the gradient type, keyed by the animations' rounded progress, and builds and
 * caches a new one on a miss. It then sets the shader on the paint and defers to
 * StrokeContent.draw. A GRADIENT_COLOR value callback overrides the animated colors through
 * resolveColors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientFillContent extends StrokeContent {
   public final String name;
   /**
    * Shaders are stored under computeCacheKey. Linear and radial shaders are kept in separate
    * caches so a key shared by both types never returns the wrong shader class to the cast in
    * draw.
    */
   public final LongObjectCache linearCache = new LongObjectCache(null);
   public final LongObjectCache radialCache = new LongObjectCache(null);
   public final RectF bounds = new RectF();
   public final GradientKind gradientType;
   public final boolean hidden;
   public final int scaleFactor;
   public final KeyframeValueAnimation gradientColors;
   public final KeyframeValueAnimation startPoint;
   public final KeyframeValueAnimation endPoint;
   public ValueCallbackAnimation colorStopsAnimation;

   public GradientFillContent(VectorAnimationDrawable drawable, RenderLayer layer, GradientStrokeSpec spec) {
      super(
         drawable,
         layer,
         spec.capType.toPaintCap(),
         spec.joinType.toPaintJoin(),
         spec.miterLimit,
         spec.opacity,
         spec.width,
         spec.dashPattern,
         spec.dashOffset
      );
      this.name = spec.name;
      this.gradientType = spec.gradientKind;
      this.hidden = spec.hidden;
      // Steps per unit of progress for the cache key: the composition duration divided by 32,
      // truncated. For example, a duration of 320 gives 10, so progress 0.25 becomes key component
      // 3 (2.5 rounds up). A duration under 32 gives 0, which makes every key 17.
      this.scaleFactor = (int)(drawable.composition.getDuration() / 32.0F);
      KeyframeAnimation animation = spec.colors.createAnimation();
      this.gradientColors = (KeyframeValueAnimation)animation;
      // Listening and registering with the layer lets progress changes reach this content; each of
      // the three animations goes through the same steps.
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
      animation = spec.startPoint.createAnimation();
      this.startPoint = (KeyframeValueAnimation)animation;
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
      animation = spec.endPoint.createAnimation();
      this.endPoint = (KeyframeValueAnimation)animation;
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
   }

   @Override
   public final void addValueCallback(MultiRoleHolder callback, Object property) {
      // Every property goes to the superclass; only GRADIENT_COLOR also gets handling here.
      super.addValueCallback(callback, property);
      if (property == AnimationProperty.GRADIENT_COLOR) {
         ValueCallbackAnimation previous = this.colorStopsAnimation;
         RenderLayer layer = this.layer;
         // The previous override is removed from the layer first, so only the latest callback
         // drives the colors.
         if (previous != null) {
            layer.removeAnimation(previous);
         }

         this.colorStopsAnimation = new ValueCallbackAnimation(callback, null);
         this.colorStopsAnimation.addUpdateListener(this);
         layer.addAnimation(this.colorStopsAnimation);
      }
   }

   /**
    * Returns the input unchanged when there is no override; otherwise it returns the override
    * values. With equal lengths they are copied into the given array in place, overwriting the
    * caller's stops.colors. With different lengths a new array is allocated. For example, 3 stops
    * with a 3-entry override overwrite stops.colors, while a 2-entry override returns a new array
    * of length 2.
    */
   public final int[] resolveColors(int[] colors) {
      ValueCallbackAnimation animation = this.colorStopsAnimation;
      if (animation != null) {
         Integer[] overrides = (Integer[])animation.getValue();
         int length = colors.length;
         int overrideLength = overrides.length;
         int index = 0;
         if (length == overrideLength) {
            while (index < colors.length) {
               // Each Integer is unboxed, so a null entry throws NullPointerException.
               colors[index] = overrides[index];
               ++index;
            }
         } else {
            colors = new int[overrides.length];

            while (index < overrides.length) {
               colors[index] = overrides[index];
               ++index;
            }
         }
      }

      return colors;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
      // Hidden content draws nothing, not even the plain stroke.
      if (!this.hidden) {
         this.getBounds(this.bounds, matrix, false);
         Shader shader;
         if (this.gradientType == GradientKind.LINEAR) {
            // The cache is checked before any animation value is read, so a hit skips building
            // colors and positions.
            long key = this.computeCacheKey();
            LongObjectCache cache = this.linearCache;
            shader = (LinearGradient)cache.get(key);
            if (shader == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientColorStops stops = (GradientColorStops)this.gradientColors.getValue();
               int[] colors = this.resolveColors(stops.colors);
               float[] positions = stops.positions;
               shader = new LinearGradient(start.x, start.y, end.x, end.y, colors, positions, Shader.TileMode.CLAMP);
               cache.put(key, shader);
            }
         } else {
            long key = this.computeCacheKey();
            LongObjectCache cache = this.radialCache;
            shader = (RadialGradient)cache.get(key);
            if (shader == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientColorStops stops = (GradientColorStops)this.gradientColors.getValue();
               int[] colors = this.resolveColors(stops.colors);
               float[] positions = stops.positions;
               float centerX = start.x;
               float centerY = start.y;
               // The radius is the distance from the start point to the end point; for example,
               // start (0,0) and end (3,4) give 5.
               float radius = (float)Math.hypot(end.x - centerX, end.y - centerY);
               shader = new RadialGradient(centerX, centerY, radius, colors, positions, Shader.TileMode.CLAMP);
               cache.put(key, shader);
            }
         }

         // The paint must carry this frame's shader by the time StrokeContent.draw runs.
         this.paint.setShader(shader);
         super.draw(canvas, matrix, parentAlpha);
      }
   }

   // Shader cache key derived from the animations' current progress.
   public final int computeCacheKey() {
      // Each animation's progress is scaled and rounded, and a zero component is skipped rather
      // than multiplied in. For example, scale 10 with progresses 0.5, 0.2 and 0 gives components
      // 5, 2 and 0, and the key 527*5*31*2 = 163370.
      float scale = this.scaleFactor;
      int startHash = Math.round(this.startPoint.progress * scale);
      int endHash = Math.round(this.endPoint.progress * scale);
      int colorsHash = Math.round(this.gradientColors.progress * scale);
      int hash;
      if (startHash != 0) {
         hash = 527 * startHash;
      } else {
         hash = 17;
      }

      if (endHash != 0) {
         hash = hash * 31 * endHash;
      }

      return colorsHash != 0 ? hash * 31 * colorsHash : hash;
   }
}
