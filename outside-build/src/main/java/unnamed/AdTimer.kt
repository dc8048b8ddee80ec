/*
 * Reads fall back to a caller-supplied default, and writes accept only five value types. Every
 * change stream branches off observeChanges. The per-key variants filter it by key, map each match
 * to a value, and emit the value read at subscription first.
 */
package unnamed

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable

// Wraps SharedPreferences: plain reads and writes, typed preference objects and Rx streams of changes.
class AdTimer(
  @JvmField val prefs: SharedPreferences,
  @JvmField val schedulers: AppSchedulers
) {

  @JvmField
  val keys: HashSet<Any> = HashSet()

  @Suppress("UNCHECKED_CAST")
  fun <T> loadFromPrefs(defaultValue: T?, key: String): T? {
    val prefs = prefs

    val value = if (prefs.contains(key)) {
      val entry = prefs.all.entries
          .firstOrNull {
            it.key == key
          }
      entry!!.value as T
    } else {
      defaultValue
    }

    ListenerRegistry2.dispatcher.debug("Load from preferences. ${key to value}")

    return value
  }

  /**
   * Values are dispatched by runtime type: an Int 5 goes through putInt. A Double or a Set throws
   * IllegalArgumentException before apply, so nothing is written.
   */
  fun saveToPrefs(value: Any, key: String) {
    val editor = prefs.edit()
    ListenerRegistry2.dispatcher.debug("Updating preferences. ${key to value}")
    when (value) {
      is Long -> editor.putLong(key, value)
      is Boolean -> editor.putBoolean(key, value)
      is Int -> editor.putInt(key, value)
      is String -> editor.putString(key, value)
      is Float -> editor.putFloat(key, value)
      else -> throw IllegalArgumentException(
          "Unsupported value type " + value.javaClass.name
      )
    }
    // apply updates the in-memory values at once and writes to disk asynchronously.
    editor.apply()
  }

  fun removeKey(key: String) {
    prefs.edit().remove(key).apply()
  }

  /**
   * share makes all subscribers reuse one upstream subscription, which is created with the first
   * subscriber and disposed with the last.
   */
  fun observeChanges(): Observable<out Any?> = Observable
      .create(PrefsOnSubscribe(this, 15))
      .subscribeOn(schedulers.scheduler)
      .observeOn(schedulers.scheduler)
      .share()

  fun observeKeyChanges(
    key: String
  ): Observable<out Any?> = observeChanges()
      .filter(KeyFilterPredicate(key, 2, false))
      .map(PrefsFunction(this, 21))
      .startWith(Observable.fromCallable(PrefsCallable(this, key, 2)))

  fun createStringPref(prefKey: String): ObjectPrefFlow<String> {
    return ObjectPrefFlow(prefs, prefKey)
  }

  fun createJsonPref(jsonAdapter: JsonAdapter<Any>, prefKey: String): ObjectPrefFlow<*> {
    return ObjectPrefFlow<Any>(prefs, prefKey, jsonAdapter)
  }

  companion object {

    @JvmStatic
    fun createPrefFlow(adTimer: AdTimer, prefKey: String, defaultMode: Int): BooleanPrefFlow {
      return BooleanPrefFlow(adTimer.prefs, prefKey, false)
    }

    @JvmStatic
    fun createLongPrefFlow(adTimer: AdTimer, prefKey: String): PrefFlow<Long> {
      return PrefFlow<Long>(adTimer.prefs, prefKey, 1)
    }

    @JvmStatic
    fun createIntPrefFlow(adTimer: AdTimer, prefKey: String): PrefFlow<Int> {
      return PrefFlow<Int>(adTimer.prefs, prefKey, 0)
    }

    @JvmStatic
    fun observeKey(adTimer: AdTimer, key: String): Observable<out Any> {
      return adTimer.observeChanges()
          .filter(KeyPredicate(key, false))
          .map(PrefsMapper(adTimer, 8))
          .startWith(Observable.fromCallable(PrefsCallable(adTimer, key, 1)))
    }

    @JvmStatic
    fun observeKeyOrDefault(adTimer: AdTimer, key: String): Observable<out Any> {
      return adTimer.observeChanges()
          .filter(KeyMatchPredicate(key, 2))
          .map(SwitchingCallback(adTimer, 12))
          .startWith(Observable.fromCallable(PrefsCallable(adTimer, key, 0)))
    }
  }
}
