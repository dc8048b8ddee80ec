/*
 * Connects callbacks from several libraries to one object whose untyped delegate is cast, on entry
 * to each method, to the type that callback needs. A handler built for one role throws
 * ClassCastException if it is called through another interface. The execute method either clears
 * dropped-event rows and stamps the upload time in one SQLite transaction (mask 0), or schedules
 * work for every transport context the store returns. The native-ad and reward callbacks copy data
 * into, or forward it to, the delegate ad object.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.View

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.ironsource.A
import com.ironsource.C
import com.ironsource.G
import com.ironsource.K2
import com.ironsource.M2
import com.unity3d.services.core.webview.WebView

import java.util.concurrent.CountDownLatch

import net.soltalin.sdk.adapter.SoltaLinAdapter

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

// Shared callback object; where one interface method serves several callers, [mask] selects the behaviour.
public class MultiCallbackHandler public constructor(
    public val delegate: Any,
    public val mask: Int,
) : EventListener.Factory, Continuation<Any?, Any?>, M2, C, CriticalSection, OnApplyWindowInsetsListener, NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {
  public override fun create(call: Call): EventListener = Util.a(delegate as EventListener, call)

  /**
   * Only mask 5 takes the bc branch, and every other value takes the q6 branch. The delegate must
   * therefore be of the matching type, or the cast fails.
   */
  public override fun a(first: A, second: G): com.ironsource.z = when (mask) {
    5 -> com.ironsource.bc.l(delegate as com.ironsource.bc, first, second)
    else -> com.ironsource.q6.b(delegate as com.ironsource.q6, first, second)
  }

  public override fun a(flag: Boolean): K2 = com.ironsource.za.b(delegate as com.ironsource.za, flag)

  /**
   * Counts the latch down whatever the task's outcome, so a thread waiting on it is released once.
   * The null return value carries no result.
   */
  public override fun then(task: Task<Any?>): Any? {
    (delegate as CountDownLatch).countDown()
    return null
  }

  public override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
    WebView.a(delegate as WebView, view, insets)

  /**
   * Here mask 0 selects the database cleanup and every other value, including 5, selects
   * rescheduling. A given mask can therefore mean different things in execute and in a(first,
   * second).
   */
  public override fun execute(): Any? = when (mask) {
    0 -> {
      val store = (delegate as Uploader).clientHealthMetricsStore as SQLiteEventStore
      val database: SQLiteDatabase = store.getDb()
      // The delete and the update run in one transaction. If either throws, endTransaction runs
      // without setTransactionSuccessful, so neither change is kept.
      database.beginTransaction()
      try {
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        // The wall-clock reading is joined into the SQL text as a number, so the column takes the
        // time in effect at this call.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime())
          .execute()
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
      null
    }
    else -> {
      val initializer = delegate as WorkInitializer
      // Runs the store function inside a transaction and treats its result as an iterable of
      // contexts. Each context is then scheduled with the same arguments, 1 and false.
      for (context in (initializer.store as SQLiteEventStore).inTransaction(StoreFunction(21)) as Iterable<TransportContext>) {
        (initializer.scheduler as WorkScheduler).schedule(context, 1, false)
      }
      null
    }
  }

  public override fun onNativeAdLoaded(nativeAd: NativeAd) {
    val mapper = delegate as MediatedNativeAd
    SoltaLinAdapter.log("[Native] Ad loaded successfully")
    mapper.nativeAd = nativeAd
    val headline = nativeAd.headline
    // Each null field is skipped, so the mapper keeps whatever value it already held for that
    // field.
    if (headline != null) {
      mapper.setHeadline(headline)
    }
    val body = nativeAd.body
    if (body != null) {
      mapper.setBody(body)
    }
    val callToAction = nativeAd.callToAction
    if (callToAction != null) {
      mapper.setCallToAction(callToAction)
    }
    val starRating = nativeAd.starRating
    if (starRating != null) {
      mapper.setStarRating(starRating)
    }
    val store = nativeAd.store
    if (store != null) {
      mapper.setStore(store)
    }
    val advertiser = nativeAd.advertiser
    if (advertiser != null) {
      mapper.setAdvertiser(advertiser)
    }
    val price = nativeAd.price
    if (price != null) {
      mapper.setPrice(price)
    }
    val icon = nativeAd.icon
    if (icon != null) {
      mapper.setIcon(NativeImageWrapper(icon))
    }
    // Each image is wrapped in turn, and the !! throws NullPointerException if any list element is
    // null.
    mapper.setImages(nativeAd.images.map { NativeImageWrapper(it!!) })
    mapper.setOverrideImpressionRecording(false)
    mapper.setOverrideClickHandling(false)
    // onSuccess is called only after every field is set, and the callback it returns is kept as
    // adCallback.
    mapper.adCallback = mapper.loadCallback.onSuccess(mapper)
  }

  public override fun onUserEarnedReward(item: RewardItem) {
    val ad = delegate as MediatedRewardedInterstitialAd
    SoltaLinAdapter.log("[RewardedInterstitial] User earned reward: " + item.amount + " " + item.type)
    // Safe calls make both forwards no-ops when no rewarded callback is set. When one is set,
    // video completion is reported before the reward.
    ad.rewardedAdCallback?.onVideoComplete()
    ad.rewardedAdCallback?.onUserEarnedReward(item)
  }
}
