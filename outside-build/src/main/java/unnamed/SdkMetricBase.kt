/*
 * Base for SDK metrics. Subclasses supply the numeric value, and the type and optional meta text
 * are mutable fields.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKMetric

abstract class SdkMetricBase(metricType: SDKMetric.SDKMetricType) {

    abstract val value: Long
    var metricType: SDKMetric.SDKMetricType = metricType
    var meta: String? = null
}
