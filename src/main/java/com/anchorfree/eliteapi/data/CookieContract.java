/*
 * Holds two cookie-name string constants, one for a country and one for a date-time value, shared
 * through static fields.
 */
package com.anchorfree.eliteapi.data;

import org.jetbrains.annotations.NotNull;

public final class CookieContract {
    @NotNull
    public static final CookieContract INSTANCE = new CookieContract();
    @NotNull
    public static final String QA_COUNTRY = "elite18130_country";
    @NotNull
    public static final String QA_DATE_TIME = "qa_datetime";
}
