/*
 * Immutable path node for an elliptical arc, holding two radii, an angle, two flags and a
 * coordinate pair. Equality and hashing cover all seven fields in declaration order, so two nodes
 * built from the same arguments are interchangeable as keys in hashed collections. toString lists
 * every field by name.
 */
package unnamed;

public final class ArcTo extends PathNode {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      // The constant 3 passed to PathNode is the same for every arc.
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArcTo)) {
         return false;
      } else {
         ArcTo arc = (ArcTo)other;
         // Float.compare is used instead of == so that NaN equals NaN and 0.0F differs from -0.0F,
         // matching the Float.hashCode bits used in hashCode; changing either method alone would
         // break the equals/hashCode contract.
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartY, arc.arcStartY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first radius seeds the hash, multiplied by 31. The remaining fields go through the
      // helpers in the same order equals checks them, and the last field's hash is added without a
      // further multiply.
      int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
      hash = ExceptionUtils.combineFloat(this.verticalEllipseRadius, hash, 31);
      hash = ClassHierarchyAndScope.combineBoolean(
         ClassHierarchyAndScope.combineBoolean(ExceptionUtils.combineFloat(this.theta, hash, 31), 31, this.isMoreThanHalf),
         31,
         this.isPositiveArc
      );
      hash = ExceptionUtils.combineFloat(this.arcStartX, hash, 31);
      return Float.hashCode(this.arcStartY) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartX=");
      builder.append(this.arcStartX);
      builder.append(", arcStartY=");
      return ComposerUpdater.finish(builder, this.arcStartY, ')');
   }
}
