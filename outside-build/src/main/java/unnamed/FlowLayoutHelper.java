/*
 * Collects flow layout settings and copies them onto a lazily created FlowWidget. apply first
 * ensures the widget exists and binds it through the base class. It then copies orientation and
 * wrap mode every time, and each other setting only when it differs from its default sentinel, so
 * unset values leave the widget's own values in place. finishApply runs once all values are
 * written.
 */
package unnamed;

import java.util.HashMap;

public final class FlowLayoutHelper extends AnimationBase {

    public FlowWidget widget;
    public HashMap constraintMap;
    public HashMap referenceMap;
    public HashMap tagMap;
    public int wrapMode = 0;
    /**
     * Margins use -1 as unset; apply skips any margin still at -1.
     */
    public int leftMargin = -1;
    public int topMargin = -1;
    public int rightMargin = -1;
    public int bottomMargin = -1;
    public int startMargin = -1;
    public int endMargin = -1;
    /**
     * Alignments use 2 as unset, so apply copies only other values.
     */
    public int horizontalAlignment = 2;
    public int verticalAlignment = 2;
    /**
     * Gaps and paddings use 0 as unset, so an explicit 0 never overwrites a non-zero value already
     * on the widget.
     */
    public int horizontalGap = 0;
    public int verticalGap = 0;
    public int horizontalPadding = 0;
    public int verticalPadding = 0;
    public int startPadding = 0;
    public int endPadding = 0;
    /**
     * -1 leaves the widget's own maxElementsWrap untouched.
     */
    public int maxElementsWrap = -1;
    /**
     * 0 by default; the constructor switches it to 1 for vertical flows.
     */
    public int orientation = 0;
    /**
     * Biases use 0.5F as unset; setting 0.5F explicitly cannot replace a different value on the
     * widget.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;

    public FlowLayoutHelper(LayoutState state, FlowType type) {
        super(state, type);
        if (type == FlowType.VERTICAL_FLOW) {
            this.orientation = 1;
        }

    }

   @Override
   public final void apply() {
      // Must run before binding and writing so widget is non-null for every later step.
      this.ensureWidget();
      this.bindWidget(this.widget);
      FlowWidget flow = this.widget;
      // Orientation and wrap mode are copied each time, unlike the sentinel-guarded settings
      // below.
      flow.orientation = this.orientation;
      flow.wrapMode = this.wrapMode;
      int intValue;
      if ((intValue = this.maxElementsWrap) != -1) {
         flow.maxElementsWrap = intValue;
      }

      if ((intValue = this.horizontalPadding) != 0) {
         flow.horizontalPadding = intValue;
      }

      if ((intValue = this.startPadding) != 0) {
         flow.startPadding = intValue;
      }

      if ((intValue = this.verticalPadding) != 0) {
         flow.verticalPadding = intValue;
      }

      if ((intValue = this.endPadding) != 0) {
         flow.endPadding = intValue;
      }

      if ((intValue = this.verticalGap) != 0) {
         flow.verticalGap = intValue;
      }

      if ((intValue = this.horizontalGap) != 0) {
         flow.horizontalGap = intValue;
      }

      float floatValue;
      // baseHorizontalBias and baseVerticalBias are inherited fields; like the others, each float
      // compares exactly with 0.5F, so 0.3F is copied and 0.5F is skipped.
      if ((floatValue = this.baseHorizontalBias) != 0.5F) {
         flow.baseHorizontalBias = floatValue;
      }

      if ((floatValue = this.horizontalBiasPercent) != 0.5F) {
         flow.horizontalBiasPercent = floatValue;
      }

      if ((floatValue = this.verticalBiasPercent) != 0.5F) {
         flow.verticalBiasPercent = floatValue;
      }

      if ((floatValue = this.baseVerticalBias) != 0.5F) {
         flow.baseVerticalBias = floatValue;
      }

      if ((floatValue = this.horizontalBias) != 0.5F) {
         flow.horizontalBias = floatValue;
      }

      if ((floatValue = this.verticalBias) != 0.5F) {
         flow.verticalBias = floatValue;
      }

      if ((intValue = this.verticalAlignment) != 2) {
         flow.verticalAlignment = intValue;
      }

      if ((intValue = this.horizontalAlignment) != 2) {
         flow.horizontalAlignment = intValue;
      }

      if ((intValue = this.leftMargin) != -1) {
         flow.leftMargin = intValue;
      }

      if ((intValue = this.topMargin) != -1) {
         flow.topMargin = intValue;
      }

      if ((intValue = this.rightMargin) != -1) {
         flow.rightMargin = intValue;
      }

      if ((intValue = this.bottomMargin) != -1) {
         flow.bottomMargin = intValue;
      }

      if ((intValue = this.startMargin) != -1) {
         flow.startMargin = intValue;
      }

      if ((intValue = this.endMargin) != -1) {
         flow.endMargin = intValue;
      }

      this.finishApply();
   }

   @Override
   public final HelperWidget ensureWidget() {
      FlowWidget flow;
      if ((flow = this.widget) == null) {
         flow = new FlowWidget();
         this.widget = flow;
      }

      return flow;
   }
}
