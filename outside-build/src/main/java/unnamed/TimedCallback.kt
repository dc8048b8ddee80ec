/*
 * One class serves three roles picked by constructor, with the untyped fields source, helper,
 * startTime and timer holding different objects in each, so a method works only on instances built
 * by the constructor whose types it casts to. The Callback constructor records request metrics and
 * then delegates onFailure and onResponse to the wrapped callback. The tracker constructor backs
 * delayThenEmit, which waits and then pushes Unit into a relay. The descriptor constructor builds
 * per-element flag bits.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.util.Timer
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

class TimedCallback : Callback {

  val source: Any
  val helper: Any
  var startTime: Long
  val timer: Any

  constructor(callback: Callback, transport: MetricsTransport, timer: Timer, startTime: Long) {
    source = callback
    helper = RequestMetricBuilder(transport)
    this.startTime = startTime
    this.timer = timer
  }

  constructor(timeTable: ResponseTracker, startTime: Long, appSchedulers: AppSchedulers) {
    source = timeTable
    this.startTime = startTime
    helper = appSchedulers
    timer = DefaultValueRelay.createDefault(Unit)
  }

  // The first 64 element flags live in startTime, the rest in a long array; bits past the count are preset
  constructor(descriptor: StructDescriptor, readIfAbsent: AbsentElementReader) {
    source = descriptor
    helper = readIfAbsent
    val count = descriptor.elementCount()
    var bits = 0L
    if (count <= 64) {
      // For count 3, -1L shl 3 leaves bits 0 to 2 clear and sets the rest; at exactly 64 every bit
      // starts clear.
      startTime = if (count != 64) -1L shl count else bits
      timer = EMPTY_LONGS
    } else {
      startTime = 0L
      var i = (count - 1) ushr 6
      val longs = LongArray(i)
      // With count 100, (count - 1) ushr 6 gives one extra long, and because Kotlin shifts by
      // count mod 64, that long's bits from 36 up, for elements 100 to 127, are preset.
      if (count and 63 != 0) {
        i--
        longs[i] = -1L shl count
      }
      timer = longs
    }
  }

  suspend fun delayThenEmit(delay: Long) {
    (source as ResponseTracker).waitFor(delay, TimeUnit.MILLISECONDS)
    (timer as DefaultValueRelay<Unit>).accept(Unit)
  }

  override fun onFailure(call: Call, e: IOException) {
    val networkRequestMetric = helper as RequestMetricBuilder
    val request: Request? = call.request()
    if (request != null) {
      val url: HttpUrl? = request.url()
      if (url != null) {
        networkRequestMetric.setUrl(url.url().toString())
      }
      if (request.method() != null) {
        networkRequestMetric.setHttpMethod(request.method())
      }
    }
    networkRequestMetric.setRequestStartTime(startTime)
    NetworkMetricLogger.logFailure(timer as Timer, networkRequestMetric, networkRequestMetric)
    (source as Callback).onFailure(call, e)
  }

  @Throws(IOException::class)
  override fun onResponse(call: Call, response: Response) {
    val elapsedTime = (timer as Timer).a()
    FirebasePerfOkHttpClient.a(response, helper as RequestMetricBuilder, startTime, elapsedTime)
    (source as Callback).onResponse(call, response)
  }

  companion object {
    val EMPTY_LONGS = LongArray(0)
  }
}
