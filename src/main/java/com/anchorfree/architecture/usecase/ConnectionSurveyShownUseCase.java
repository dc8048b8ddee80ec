/*
 * Declares a stream of Boolean values that tell whether the survey for the latest connection was
 * reported.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ConnectionSurveyShownUseCase {

    @NotNull
    Observable<Boolean> isSurveyReportedForLatestConnectionStream();

}
