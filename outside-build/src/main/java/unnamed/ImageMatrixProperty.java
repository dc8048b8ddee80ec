/*
 * Animatable Property that sets an ImageView's image matrix directly and reads it by copying it
 * into one reused Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * Define a simple MATRIX property on ImageView.
 */
public final class ImageMatrixProperty extends Property<ImageView, Matrix> {

    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final void set(ImageView object, Matrix value) {
        object.setImageMatrix(value);
    }

    @Override
    public final Matrix get(ImageView object) {
        // Every get returns the same tempMatrix, so each read overwrites the value an earlier call
        // returned.
        tempMatrix.set(object.getImageMatrix());
        return tempMatrix;
    }

}
