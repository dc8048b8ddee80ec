/*
 * Turns the callback-based TopicsManager.getTopics into a suspend call. The source becomes a
 * request, the coroutine suspends until the receiver resumes it with a response, and that response
 * is converted to a TopicsResult. Both conversions are open, so subclasses can replace them.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches topics through [TopicsManager].
 */
abstract class TopicsFetcher(
    val topicsManager: TopicsManager
) : AndroidSupportQualifier() {

    override suspend fun getTopics(source: SdkSource): TopicsResult {
        val request = toTopicsRequest(source)
        // ContinuationOutcomeReceiver wraps the continuation, so the response delivered to it
        // becomes this suspended value.
        val resultDeferred = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                request, DirectExecutor(2), ContinuationOutcomeReceiver(continuation)
            )
        }

        return toTopicsResult(resultDeferred)
    }

    open fun toTopicsRequest(request: SdkSource): GetTopicsRequest {
        return TopicsRequestFactory.create(request)
    }

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        return TopicsResponseConverter.convert(response)
    }
}
