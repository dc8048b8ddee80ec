/*
 * Contract exposing ConnectionRatingSurvey values as an Observable, which may emit several surveys
 * over time.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ConnectionRatingSurveyRepository {

    @NotNull
    Observable<ConnectionRatingSurvey> surveyStream();
}
