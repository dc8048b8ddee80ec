/*
 * Lists each refreshed data set with a tag prefix and the interval at which it should refresh, and
 * derives a registry id from both.
 */
package com.anchorfree.freshener;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public enum FreshenerRegistry {

    CONNECTION_RATING_SURVEY("connection-rating-survey-", RefreshInterval.Day.INSTANCE),
    INSTALLED_APPS("installed-apps-", RefreshInterval.FiveMinutes.INSTANCE),
    USER_DEVICES("user-devices-", RefreshInterval.Minute.INSTANCE),
    USER("user-", RefreshInterval.Hour.INSTANCE),
    /**
     * TimeUnit.SECONDS.toMillis(3L) is 3000, so getRegistryId() returns "user-quick-3000"; the
     * next entry likewise gives "wifi-networks-31000".
     */
    USER_QUICK("user-quick-", new RefreshInterval.Custom(TimeUnit.SECONDS.toMillis(3L))),
    WIFI_NETWORKS("wifi-networks-", new RefreshInterval.Custom(TimeUnit.SECONDS.toMillis(31L))),
    ZENDESK_HELP("zendesk-help-", RefreshInterval.Week.INSTANCE);

    @NotNull
    private final String tag;

    @NotNull
    private final RefreshInterval interval;

    FreshenerRegistry(@NotNull String tag, @NotNull RefreshInterval interval) {
        this.tag = tag;
        this.interval = interval;
    }

    @NotNull
    public final RefreshInterval getInterval() {
        return interval;
    }

    @NotNull
    public final String getRegistryId() {
        // Appending the interval means two entries that share a tag but differ in interval get
        // distinct ids, and changing an interval changes the id.
        return tag + interval.getTimeMs();
    }
}
