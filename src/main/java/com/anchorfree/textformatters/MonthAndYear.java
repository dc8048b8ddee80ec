package com.anchorfree.textformatters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier that keeps the month-and-year LocalDateTimeFormatter binding apart from the
 * unqualified one.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MonthAndYear {
}
