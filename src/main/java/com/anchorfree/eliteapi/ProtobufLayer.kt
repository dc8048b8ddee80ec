/*
 * Sends protobuf requests with encryption and turns the replies into typed results. Each post
 * makes a fresh IV, resolves the URL from it, runs the interceptors, encrypts and posts the
 * message, and tells the attempt listeners. It then converts the body, either through a converter
 * registered for its content subtype or by decrypting it with the same IV. Interceptors and
 * listeners are kept in lists that every call on the instance shares.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.converters.ErrorCheckConverter
import com.anchorfree.eliteapi.converters.GeneralResponseConverter
import com.anchorfree.eliteapi.converters.ResponseConverter
import com.anchorfree.eliteapi.encryption.CipherTransformer
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.network.NetworkLayer
import com.anchorfree.eliteapi.network.toOkHttpBody
import com.anchorfree.sdkextensions.getInterfaceGenericType
import com.google.protobuf.MessageLite
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import okhttp3.MediaType
import okhttp3.Response
import timber.log.Timber

/**
 * The buildUrl function returns a Single, so the endpoint may be resolved asynchronously for each
 * IV. contentTypeToConverterMap is keyed by media subtype only, for example "json".
 */
class ProtobufLayer(
    private val networkLayer: NetworkLayer,
    private val cipherTransformer: CipherTransformer,
    private val buildUrl: (iv: CipherTransformer.InitializationVector) -> Single<String>,
    private val logTag: String,
    private val contentTypeToConverterMap: Map<String, GeneralResponseConverter> = HashMap()
) {

    /**
     * Interceptors run in the order they were added, on every outgoing message before it is
     * encrypted.
     */
    private val protobufRequestInterceptors = ArrayList<ProtobufRequestInterceptor>()
    private val requestAttemptListeners = ArrayList<EliteApi.RequestAttemptListener>()

    /**
     * Wraps the checker in ErrorCheckConverter and drops the converted value, so callers see only
     * completion or the checker's error.
     */
    fun post(
        method: String,
        message: MessageLite,
        defaultErrorChecker: ErrorChecker<ByteArray>,
        reason: String = ""
    ): Completable {
        return post(
            method,
            message,
            responseConverter = ErrorCheckConverter(defaultErrorChecker),
            reason = reason
        ).ignoreElement()
    }

    /**
     * The attemptId default is evaluated per call, so each request gets a new id unless a caller
     * passes one, for example to tie retries together.
     */
    fun <T : Any> post(
        method: String,
        request: MessageLite,
        responseConverter: ResponseConverter<T>,
        attemptId: String = EliteApiAnalytics.generateAttemptId(),
        reason: String = ""
    ): Single<T> {
        // The request encryption, the URL choice and the response decryption must all use this one
        // IV, or the reply will not decrypt.
        val iv = cipherTransformer.newIV()
        return buildUrl(iv)
            .map { url -> doRequest(url, request, method, iv, attemptId, reason) }
            .doOnSuccess { response ->
                requestAttemptListeners.forEach { listener ->
                    listener.onApiResponse(method, response)
                }
            }
            .doOnError { throwable ->
                requestAttemptListeners.forEach { listener ->
                    listener.onApiError(method, throwable)
                }
            }
            .map { response ->
                response.use {
                    val body = response.body ?: throw NullPointerException("ResponseBody is NULL")
                    // content types with a registered converter come unencrypted; the rest is decrypted first
                    val converter = findConverterForType(body.contentType())
                    // Example: "application/json" yields subtype "json", which finds
                    // GeneralGsonConverter. That converter deserializes straight to the T read
                    // from responseConverter's generic interface type, and it never sees the HTTP
                    // code.
                    if (converter != null) {
                        converter.convert(body.bytes(), responseConverter.getInterfaceGenericType())
                    } else {
                        // The HTTP code is passed along so the converter can turn error statuses
                        // into failures.
                        val responseBody = responseConverter.convert(
                            cipherTransformer.applyDecryption(body.byteStream(), iv).readBytes(),
                            response.code
                        )
                        Timber.tag(logTag).v(
                            """RESPONSE 
                            |URL ${response.request.url}
                            |METHOD: $method
                            |BODY: $responseBody
                            """.trimMargin()
                        )
                        responseBody
                    }
                }
            }
            .doOnError { t ->
                Timber.tag(logTag).w(t, "ERROR. Method = $method, Request = ${request.toString()}")
            }
    }

    internal fun addInterceptor(interceptor: ProtobufRequestInterceptor) {
        protobufRequestInterceptors.add(interceptor)
    }

    fun addRequestAttemptListener(listener: EliteApi.RequestAttemptListener) {
        requestAttemptListeners.add(listener)
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice stays once.
     */
    fun removeRequestAttemptListener(listener: EliteApi.RequestAttemptListener) {
        requestAttemptListeners.remove(listener)
    }

    /**
     * A missing content type, or a subtype with no entry, gives null and sends the body down the
     * decryption path. Since only the subtype is compared, "text/json" also matches "json".
     */
    private fun findConverterForType(contentType: MediaType?): GeneralResponseConverter? {
        return if (contentType != null) {
            contentTypeToConverterMap[contentType.subtype]
        } else {
            null
        }
    }

    private fun doRequest(
        url: String,
        message: MessageLite,
        method: String,
        iv: CipherTransformer.InitializationVector,
        attemptId: String,
        reason: String
    ): Response {
        // Interceptors see the plain message object before it is serialized, so changes they make
        // to shared state are in place before the bytes are produced.
        notifyInterceptors(message)

        val byteArrayOutputStream = ByteArrayOutputStream()
        val encryptedOutputStream = cipherTransformer.applyEncryption(byteArrayOutputStream, iv)
        encryptedOutputStream.write(message.toByteArray())
        encryptedOutputStream.flush()
        // The buffer is read only after close, so whatever the encrypting stream writes when it
        // closes ends up in the body.
        encryptedOutputStream.close()

        val bytes = byteArrayOutputStream.toByteArray()

        val body = bytes.toOkHttpBody()
        Timber.tag(logTag).v("REQUEST \n URL $url \n METHOD: $method \n BODY: $message")
        // The call blocks inside the surrounding map operator, so it runs on whatever scheduler
        // the subscriber supplies.
        return networkLayer.postRequest(url, method, body, attemptId, reason)
    }

    private fun notifyInterceptors(message: MessageLite) {
        protobufRequestInterceptors.forEach { interceptor ->
            interceptor.intercept(message)
        }
    }
}
