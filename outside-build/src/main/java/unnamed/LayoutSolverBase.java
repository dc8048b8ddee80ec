/*
 * Base for widget groups that lay out children, measuring each child through a ChildMeasurer taken
 * from the parent and reusing one MeasureRequest for every call. Subclasses implement layout;
 * measureChild writes the measured width, height and baseline back into the widget.
 */
package unnamed;

public abstract class LayoutSolverBase extends WidgetGroup {
    public final MeasureRequest measureCache = new MeasureRequest();
    public boolean needsLayout = false;
    public int measureWidth = 0;
    public int measureHeight = 0;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public ChildMeasurer cachedMeasurer = null;

    @Override
    public final void invalidateChildren() {
        // Flags every non-null widget among the first widgetCount entries so it is measured again.
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (widget != null) {
                widget.measureRequested = true;
            }
        }
    }

    public abstract void layout(int widthMode, int widthSize, int heightMode, int heightSize);

    public final void measureChild(LayoutWidget widget, SizeBehaviour horizontalBehaviour, int horizontalSize, SizeBehaviour verticalBehaviour, int verticalSize) {
        ChildMeasurer measurer;
        // Walk up to the parent until a measurer is available
        while (true) {
            // Takes the parent's measurer once when none is cached; with no cached measurer and no
            // parent, measurer stays null and the measure call below throws.
            measurer = this.cachedMeasurer;
            if (measurer != null || this.parent == null) {
                break;
            } else {
                this.cachedMeasurer = this.parent.measurer;
            }
        }
        // The one cached request is overwritten on each call and read back afterwards, so
        // measureChild calls on one instance must not overlap.
        MeasureRequest measure = this.measureCache;
        measure.horizontalBehaviour = horizontalBehaviour;
        measure.verticalBehaviour = verticalBehaviour;
        measure.horizontalSize = horizontalSize;
        measure.verticalSize = verticalSize;
        measurer.measure(widget, measure);
        widget.setWidth(measure.width);
        widget.setHeight(measure.height);
        widget.hasBaseline = measure.hasBaseline;
        widget.setBaseline(measure.baseline);
    }
}
