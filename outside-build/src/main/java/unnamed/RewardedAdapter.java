package unnamed;

import android.content.Context;

/**
 * An ad adapter that loads by id, plays in a Context and reports readiness.
 */
public interface RewardedAdapter extends AdAdapter {

    @Override
    void load(final String id);

    void play(final Context context);
    @Override
    Boolean canPlayAd();
}
