/*
 * Feature config for key "survey" that always reports itself disabled and returns a null icon
 * resource.
 */
package unnamed;

public final class SurveyConfig implements FeatureConfig {
   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final Integer getIconRes() {
      return null;
   }

   @Override
   public final String getKey() {
      return "survey";
   }
}
