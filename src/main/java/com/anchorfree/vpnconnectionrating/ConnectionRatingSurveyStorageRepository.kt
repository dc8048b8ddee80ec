/*
 * Keeps the connection rating survey in local storage and exposes it as a stream that a freshener
 * keeps filled from the data source. The freshener's loader fetches a survey from the data source,
 * and its saver writes that survey through connectionRatingSurveyAction into storage. dataStream
 * watches the same storage key with the same adapter, so those saves go to the entry that stream
 * reads. surveyStream hands dataStream to the freshener and passes on only present surveys.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyJsonAdapter
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.google.common.base.Optional
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

public class ConnectionRatingSurveyStorageRepository @Inject constructor(
    dataSource: ConnectionRatingSurveyDataSource,
    moshi: Moshi,
    storage: Storage,
    freshenerFactory: FreshenerFactory
) : ConnectionRatingSurveyRepository {
    /**
     * Delegated to storage as JSON under KEY_CONNECTION_RATING_SURVEY, so assigning this property
     * writes to the entry that dataStream watches.
     */
    var connectionRatingSurveyAction by storage.json(KEY_CONNECTION_RATING_SURVEY, ConnectionRatingSurveyJsonAdapter(moshi))

    /**
     * Emits Optional values for the stored survey and logs each one before the freshener sees it.
     */
    private val dataStream: Observable<Optional<ConnectionRatingSurvey>> = storage.observeJson(
        KEY_CONNECTION_RATING_SURVEY, ConnectionRatingSurveyJsonAdapter(moshi)
    ).doOnNext {
        Timber.v("#SURVEY >> repository >> from cache = $it")
    }

    // Loads the survey from the data source and stores the result in the cache.
    private val connectionRatingFreshener = freshenerFactory.createFreshener(
        FreshenerRegistry.CONNECTION_RATING_SURVEY,
        {
            dataSource.obtainConnectionRatingSurvey().doOnSuccess {
                Timber.v("#SURVEY >> repository >> from source = $it")
            }
        },
        { _survey: ConnectionRatingSurvey -> Completable.fromAction { connectionRatingSurveyAction = _survey } }
    )

    /**
     * Absent values are logged and then dropped, so subscribers get only real surveys and an empty
     * cache produces no item rather than null.
     */
    override fun surveyStream(): Observable<ConnectionRatingSurvey> {
        return connectionRatingFreshener.observeRefreshedData(dataStream)
            .doOnNext {
                Timber.v("#SURVEY >> repository >> isPresent=${it.isPresent}")
            }
            .filter(Optional<ConnectionRatingSurvey>::isPresent)
            .map(Optional<ConnectionRatingSurvey>::get)
    }

    public companion object {
        /**
         * This string names the persisted entry, so changing it stops previously stored surveys
         * from being read.
         */
        const val KEY_CONNECTION_RATING_SURVEY = "ConnectionRatingSurveyHermesRepository.survey"
    }
}
