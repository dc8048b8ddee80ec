package com.anchorfree.vpn360.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a mask over the view's own content that keeps it only inside a path whose top edge is a
 * downward curve. The path and the mask are built once and reused.
 */
public class PathView extends View {

    @Nullable
    public Path path;
    @Nullable
    public Bitmap cover;
    @Nullable
    public Paint paintClear;

    public PathView(@NonNull Context context) {
        super(context);
    }

    public PathView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PathView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PathView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void draw(@Nullable Canvas canvas) {
        // The view's own content is drawn first so that the mask bitmap can be laid over it.
        super.draw(canvas);
        if (path == null) {
            return;
        }

        // Build the cached mask once: the path area stays transparent, everything else is covered
        if (cover == null && paintClear != null) {
            // The bitmap is sized from the current width and height and is never rebuilt, so later
            // size changes keep the old mask. On a 0-wide or 0-high view this call throws.
            cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas cov = new Canvas(cover);
            cov.drawARGB(0, 0, 0, 0);
            // The path is filled opaque so that the next SRC_OUT pass leaves only those pixels clear.
            paintClear.setColor(0xff000000);
            cov.drawPath(path, paintClear);
            paintClear.setColor(0xffffffff);
            // SRC_OUT keeps the white rect only where the path set no alpha, giving white outside the
            // path. The xfermode stays on the paint after this.
            paintClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            cov.drawRect(0, 0, getWidth(), getHeight(), paintClear);
        }

        // The non-short-circuit & evaluates both tests, which is harmless here since both are
        // plain null checks.
        if ((canvas != null) & (cover != null)) {
            canvas.drawBitmap(cover, 0f, 0f, null);
        }
    }

    /**
     * Builds the paint and the path only if they are null, so the first call with a real size
     * fixes the shape for good.
     */
    public final void initialize() {

        if (paintClear == null) {
            paintClear = new Paint();
            paintClear.setColor(0xffffffff);
            paintClear.setAntiAlias(true);
            paintClear.setDither(true);
        }

        if (path == null) {
            path = new Path();
            path.moveTo(0, getHeight());
            path.lineTo(0, getHeight() / 4.f);
            // On a 200x100 view the curve runs from (0,25) to (200,25) with its control point at
            // (100,75), so it sags toward the middle.
            path.quadTo(getWidth() / 2.f, getHeight() * 3 / 4.f, getWidth(), getHeight() / 4.f);
            path.lineTo(getWidth(), getHeight());
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout is the first point where getWidth and getHeight hold real values for building the
        // path.
        initialize();
    }
}
