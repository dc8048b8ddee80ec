/*
 * Five star ratings, each pairing a value from 1 to 5 with an animation resource id. getRating and
 * getLottieStarAnimation return these fixed values. ENTRIES caches the entries list, built once
 * from values() at class initialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum StarRating implements StarRatingProvider {
   ONE(1, 2131886107),
   TWO(2, 2131886109),
   THREE(3, 2131886111),
   FOUR(4, 2131886113),
   FIVE(5, 2131886115);

   private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
   private final int rating;
   private final int lottieStarAnimation;

   private StarRating(int rating, int lottieStarAnimation) {
      this.rating = rating;
      this.lottieStarAnimation = lottieStarAnimation;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   @Override
   public int getLottieStarAnimation() {
      return this.lottieStarAnimation;
   }

   @Override
   public int getRating() {
      return this.rating;
   }
}
