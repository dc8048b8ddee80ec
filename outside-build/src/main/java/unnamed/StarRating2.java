/*
 * Five star ratings, each pairing its value 1 to 5 with an animation resource id; the constants
 * are also exposed through one entry list built from values() at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum StarRating2 implements StarRatingProvider {
    ONE(1, 2131886106),
    TWO(2, 2131886108),
    THREE(3, 2131886110),
    FOUR(4, 2131886112),
    FIVE(5, 2131886114);

    private static final EntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
    private final int lottieStarAnimation;
    private final int rating;

    StarRating2(int i, int i2) {
        this.rating = i;
        this.lottieStarAnimation = i2;
    }

    @NotNull
    public static EntryList getEntries() {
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
