package com.anchorfree.architecture.data;

import org.jetbrains.annotations.NotNull;

public interface PangoApp {

    @NotNull
    String getAppDescription();

    @NotNull
    String getAppPrice();

    @NotNull
    String getAppName();

    @NotNull
    String getId();

    @NotNull
    String getCtaUrl();

    boolean isNewApp();

    @NotNull
    InfoPage getInfoPage();

    @NotNull
    PangoBundleApp.NextStep getNextStep();

    /**
     * @return if true - the app is already activated.
     * Otherwise, the CTA url holds an activation link
     */

    boolean isActivated();

    final class DefaultImpls {
        /**
         * An empty CTA url means activated, so "" gives true and any non-empty link gives false.
         */
        public static boolean isActivated(@NotNull PangoApp app) {
            return app.getCtaUrl().length() == 0;
        }
    }
}
