/*
 * Builds a cached stream of connection-rating survey state from stored ratings and refreshes it
 * through a freshener that fetches the survey from the data source. In init, the ratings flow
 * feeds a survey-state flow, which is turned into an RxJava Observable held as surveyCache. The
 * freshener is then created with the fetch method reference and a callback that holds this
 * manager. observeSurveyEvents refreshes against that cache, falls back to it on error, then
 * filters and maps what it emits.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx3.asObservable

class ConnectionRatingSurveyManager(
    dataSource: SurveyDataSource,
    private val ratingDataSource: SourceHolder,
    freshenerFactory: RefreshableDataSourceFactory
) {
    private val surveyCache: Observable<Any>
    private val freshener: SurveyFreshener

    init {
        // distinctUntilChanged drops consecutive equal rating values, so a repeated rating does
        // not produce a new survey state.
        val ratings = RatingsFlow(ratingDataSource.dataStore.data, 14).distinctUntilChanged()
        surveyCache = SurveyStateFlow(ratings, 19)
            .asObservable()
            .doOnNext(SurveyStateActions.ON_CACHED)
        freshener = freshenerFactory.create(
            FreshenerType.CONNECTION_RATING_SURVEY,
            dataSource::fetchConnectionRatingSurvey,
            SurveyFreshenerCallback(this, 9)
        )
    }

    fun observeSurveyEvents(): Observable<Any> {
        return freshener.freshen(surveyCache, false)
            .onErrorResumeWith(surveyCache)
            .doOnNext(SurveyEventActions.ON_EVENT)
            .filter(SurveyFilters.PENDING)
            .map(SurveyMappers.TO_EVENT)
    }
}
