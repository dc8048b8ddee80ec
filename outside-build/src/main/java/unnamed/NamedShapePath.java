/*
 * Describes a shape path by name, index, source shape and closed flag, and creates a
 * ShapePathContent for a given host and layer.
 */
package unnamed;

public final class NamedShapePath implements ContentSpec {
  public final String name;
  public final int index;
  public final AnimatedShape source;
  public final boolean closed;

  public NamedShapePath(String str, int i, AnimatedShape shape, boolean closed) {
    this.name = str;
    this.index = i;
    this.source = shape;
    this.closed = closed;
  }

  @Override
  public final ContentPart createContent(RenderHost host, CompositionData composition, LayerBase layer) {
    return new ShapePathContent(host, layer, this);
  }

  /**
   * Gives text such as ShapePath{name=x, index=2, with the index and the closing character added
   * by StringBuilders.appendAndClose.
   */
  public final String toString() {
    return StringBuilders.appendAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
  }
}
