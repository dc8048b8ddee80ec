/*
 * Metric base carrying two optional Long readings, both null until assigned; each one is exposed
 * through a plain read-write property over a private backing field.
 */
package unnamed

import com.vungle.ads.internal.protos.`Sdk$SDKMetric`

abstract class LongValueMetric(metricType: `Sdk$SDKMetric`.b) : MetricBase(metricType) {
    private var _valueFirst: Long? = null

    var valueFirst: Long?
        get() = _valueFirst
        set(value) {
            _valueFirst = value
        }

    private var _valueSecond: Long? = null

    var valueSecond: Long?
        get() = _valueSecond
        set(value) {
            _valueSecond = value
        }
}
