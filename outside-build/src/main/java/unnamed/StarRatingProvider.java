package unnamed;

/**
 * Supplies a rating and a Lottie star animation resource, each as an int.
 */
public interface StarRatingProvider {
    int getLottieStarAnimation();

    int getRating();
}
