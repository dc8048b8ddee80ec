/*
 * Declares one operation that sends a connection rating survey report as a Completable, which
 * signals completion or error.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.ConnectionRateSurveyReport;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface ConnectionSurveyReportUseCase {

    @NotNull
    Completable sendReport(@NotNull ConnectionRateSurveyReport rating);

}
