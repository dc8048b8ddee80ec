/*
 * Value object holding everything one image load needs: source data, target, decoding flags, cache
 * policies, placeholder sources, lifecycle, sizing and extras, all as read-only properties. equals
 * compares all 26 properties, and hashCode folds them in the same order, reading parameters
 * through its tags and precision through its value. The companion's toBuilder hands a request and
 * its context to a Builder, which starts from those values.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import okhttp3.Headers

/**
 * A representation of an image request.
 */
class ImageRequest(
    val context: Context,
    val data: Any,
    val target: Target?,
    val bitmapConfig: Bitmap.Config,
    val colorSpace: ColorSpace,
    val transformations: List<Any>,
    val listener: Listener,
    val headers: Headers,
    val parameters: TagSet,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val ignoreExifOrientation: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholder: ImageSource,
    val error: ImageSource,
    val fallback: ImageSource,
    val transitionFactory: ImageSource,
    val lifecycle: Lifecycle,
    val sizeResolver: SizeResolver,
    val scale: Scale,
    val precision: Precision,
    val decoderFactory: TripleKey,
    val extras: Extras
) {

    companion object {
        /**
         * Creates a [Builder] that starts from the values of [request].
         */
        @JvmStatic
        fun toBuilder(request: ImageRequest): Builder = Builder(request, request.context)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequest) return false
        // colorSpace, the three cache policies and scale are compared by identity. Every other
        // property uses ==, so a null target matches only another null target.
        return context == other.context &&
                data == other.data &&
                target == other.target &&
                bitmapConfig == other.bitmapConfig &&
                colorSpace === other.colorSpace &&
                transformations == other.transformations &&
                listener == other.listener &&
                headers == other.headers &&
                parameters == other.parameters &&
                allowHardware == other.allowHardware &&
                allowRgb565 == other.allowRgb565 &&
                premultipliedAlpha == other.premultipliedAlpha &&
                ignoreExifOrientation == other.ignoreExifOrientation &&
                memoryCachePolicy === other.memoryCachePolicy &&
                diskCachePolicy === other.diskCachePolicy &&
                networkCachePolicy === other.networkCachePolicy &&
                placeholder == other.placeholder &&
                error == other.error &&
                fallback == other.fallback &&
                transitionFactory == other.transitionFactory &&
                lifecycle == other.lifecycle &&
                sizeResolver == other.sizeResolver &&
                scale === other.scale &&
                precision == other.precision &&
                decoderFactory == other.decoderFactory &&
                extras == other.extras
    }

    override fun hashCode(): Int {
        // Each plain step adds a property's hash to the running total and multiplies by 31. For
        // example, context hash 1 and data hash 2 give 31, then (2 + 31) * 31 = 1023.
        var result = context.hashCode() * 31
        result = (data.hashCode() + result) * 31
        // A null target adds 0. 923521 is 31^4, and the 961 and 29791 that follow are 31^2 and
        // 31^3.
        result = (result + (target?.hashCode() ?: 0)) * 923521
        result = (bitmapConfig.hashCode() + result) * 961
        // transformations, parameters, the four flags and precision are folded in by helpers that
        // receive the running total and a multiplier, not by the plain add-and-multiply step.
        result = SharedHelpers.mixListHash((colorSpace.hashCode() + result) * 29791, 31, transformations)
        result = (listener.hashCode() + result) * 31
        result = (headers.hashCode() + result) * 31
        result = OutlineHelpers.mixHash(parameters.tags, result, 31)
        result = SharedHelpers.mixBooleanHash(result, 31, allowHardware)
        result = SharedHelpers.mixBooleanHash(result, 31, allowRgb565)
        result = SharedHelpers.mixBooleanHash(result, 31, premultipliedAlpha)
        result = SharedHelpers.mixBooleanHash(result, 31, ignoreExifOrientation)
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        result = (networkCachePolicy.hashCode() + result) * 31
        result = (placeholder.hashCode() + result) * 31
        result = (error.hashCode() + result) * 31
        result = (fallback.hashCode() + result) * 31
        result = (transitionFactory.hashCode() + result) * 31
        result = (lifecycle.hashCode() + result) * 31
        result = (sizeResolver.hashCode() + result) * 31
        result = (scale.hashCode() + result) * 31
        result = OutlineHelpers.mixHash(precision.value, result, -1807454463)
        result = (decoderFactory.hashCode() + result) * 31
        // extras, the last property, is added without a final multiplication.
        return extras.hashCode() + result
    }

}
