/*
 * Contract for a source that asynchronously yields one ConnectionRatingSurvey, or an error, per
 * subscription.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface ConnectionRatingSurveyDataSource {

    @NotNull
    Single<ConnectionRatingSurvey> obtainConnectionRatingSurvey();
}
