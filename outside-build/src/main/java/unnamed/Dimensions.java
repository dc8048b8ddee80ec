/*
 * Immutable integer width and height pair, both fixed by the constructor.
 */
package unnamed;

public final class Dimensions
{
    public final int width;
    public final int height;
    
    public Dimensions(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
