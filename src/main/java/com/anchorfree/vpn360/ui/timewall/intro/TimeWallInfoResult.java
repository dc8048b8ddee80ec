/*
 * Lists the two outcomes the time-wall info screen offers, each pairing a button label string
 * resource with a source action string that the getters expose.
 */
package com.anchorfree.vpn360.ui.timewall.intro;

import androidx.annotation.StringRes;

import com.anchorfree.vpn360.R;

import org.jetbrains.annotations.NotNull;

public enum TimeWallInfoResult {
    WATCH_AD(R.string.screen_time_wall_session_end_video_button, "btn_watch_ad"),
    SUBSCRIBE_PREMIUM(R.string.screen_rewarded_video_intro_subscribe, "btn_upgrade");

    @NotNull private final String sourceAction;
    private final int textRes;

    /**
     * Arguments come label resource first, then action name, which is the reverse of the field
     * declaration order, so keep the enum constants in that order.
     */
    TimeWallInfoResult(@StringRes int textRes, String sourceAction) {
        this.textRes = textRes;
        this.sourceAction = sourceAction;
    }

    @NotNull
    public final String getSourceAction() {
        return sourceAction;
    }

    public final int getTextRes() {
        return textRes;
    }
}
