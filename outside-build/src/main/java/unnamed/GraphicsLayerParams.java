/*
 * Mutable set of layer transform values whose defaults are identity: zero translation and
 * rotation, scale 1, camera distance 8 and the default transform origin.
 */
package unnamed;

public final class GraphicsLayerParams {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerParams() {
        int i = TransformOriginDefaults.DEFAULT_PIVOT;
        this.transformOrigin = TransformOriginDefaults.DEFAULT_VALUE;
    }
}
