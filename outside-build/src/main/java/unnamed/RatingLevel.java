/*
 * Five rating levels numbered 1 to 5, each paired with an Android string resource id for its
 * description. getEntries returns an EntryList built from values(), so it keeps declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RatingLevel {
   TERRIBLE(1, 2131952659),
   POOR(2, 2131952660),
   FAIR(3, 2131952661),
   GOOD(4, 2131952662),
   EXCELLENT(5, 2131952663);

   @NotNull
   public static final RatingLevelCompanion Companion = new RatingLevelCompanion();
   private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());
   private final int descriptionRes;
   /**
    * 1 for TERRIBLE up to 5 for EXCELLENT, which is always the ordinal plus one.
    */
   private final int rating;

   private RatingLevel(int rating, int descriptionRes) {
      this.rating = rating;
      this.descriptionRes = descriptionRes;
   }

   @NotNull
   public static EntryList getEntries() {
      return $ENTRIES;
   }

   public final int getDescriptionRes() {
      return this.descriptionRes;
   }

   public final int getRating() {
      return this.rating;
   }
}
