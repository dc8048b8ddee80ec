/*
 * Gathers small unrelated lambdas behind one Function1, with caseIndex choosing which one runs on
 * each invoke. Cases 1, 3, 7, 21 and 28 handle a DataStore CorruptionException: each logs it and
 * returns a default state. Other cases map a value to a key, label or string, build a view, fill a
 * descriptor, or only type-check the argument and return Unit. Most cases cast p1 first and throw
 * ClassCastException on a wrong type. Cases 2 and 4 ignore p1 and return a constant.
 */
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState
import com.anchorfree.hermes.data.dto.productShortLog
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheState
import com.inmobi.media.Lg
import unified.vpn.sdk.KeyValueStorageImpl
import unified.vpn.sdk.templateToString

// Function whose behaviour is chosen by caseIndex.
class SwitchingFunction(val caseIndex:Int) : Function1<Any?,Any?> {
    override operator fun invoke(p1:Any?): Any? = when(caseIndex) {
      0->{
        // Resolving the canonical file first collapses relative segments and symbolic links.
        // getCanonicalFile can throw IOException.
        FilePath((p1 as java.io.File).getCanonicalFile().getAbsolutePath())
      }
      1->{
        val ex:androidx.datastore.core.CorruptionException = p1 as androidx.datastore.core.CorruptionException
        // Unlike the other corruption cases, this one logs through android.util.Log and returns
        // the shared DefaultInstances.sessionConfigs rather than a new object.
        android.util.Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
        DefaultInstances.sessionConfigs
      }
      2->{
        // Ignores its argument and always returns 1000 as a Long.
        1000L
      }
      3->{
        val corruptionException:androidx.datastore.core.CorruptionException = p1 as androidx.datastore.core.CorruptionException
        AppLogger.shared.e(corruptionException, "CORRUPTED FreshenerDataStore detected")
        val newStartableState:com.anchorfree.freshener.datalayer.FreshenerDataStoreState = FreshenerDataStoreState()
        newStartableState
      }
      4->{
        io.reactivex.rxjava3.internal.operators.completable.k.b
      }
      // Cases 5 and 6 are identical: both return the store's sectionName.
      5->{
        (p1 as ConfigSectionDataStore).sectionName
      }
      6->{
        (p1 as ConfigSectionDataStore).sectionName
      }
      7->{
        val `exception`:androidx.datastore.core.CorruptionException = p1 as androidx.datastore.core.CorruptionException
        AppLogger.shared.e(`exception`, "CORRUPTED HermesPrivacyPolicyDataStoreState detected")
        val pPDataStoreState:com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState = HermesPrivacyPolicyDataStoreState()
        pPDataStoreState
      }
      8->{
        productShortLog(p1 as com.anchorfree.hermes.data.dto.HermesProduct)
      }
      9->{
        templateToString(p1 as unified.vpn.sdk.TemplateDebugInfo)
      }
      10->{
        // The context is wrapped with a theme before the layout is built, so the container takes
        // its styling from that wrapper.
        val contextThemeWrapper:ContextThemeWrapper = ContextThemeWrapper(p1 as Context, 2132017452)
        val layout:LinearLayout = ContainerLayout(contextThemeWrapper)
        // The value 0 is LinearLayout.HORIZONTAL.
        layout.setOrientation(0)
        layout
      }
      // Cases 11 and 12 return two different keys of the same item: its content key and its id.
      11->{
        (p1 as DeviceItemModel).contentKey()
      }
      12->{
        (p1 as DeviceItemModel).getId()
      }
      13->{
        com.inmobi.media.Jh.a(p1 as com.inmobi.media.I2)
      }
      14->{
        val builder:DescriptorBuilder = p1 as DescriptorBuilder
        // Each element gets its own IndexedSupplier, with indices 10 to 14 in registration order.
        // Each supplier is wrapped in a DeferredDescriptor and is not invoked here.
        val jsonObject:IndexedSupplier = IndexedSupplier(10)
        DescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(jsonObject))
        val jsonObject2:IndexedSupplier = IndexedSupplier(11)
        DescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(jsonObject2))
        val jsonObject3:IndexedSupplier = IndexedSupplier(12)
        DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(jsonObject3))
        val jsonObject4:IndexedSupplier = IndexedSupplier(13)
        DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(jsonObject4))
        val jsonObject5:IndexedSupplier = IndexedSupplier(14)
        DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(jsonObject5))
        // The result is Unit; all the work lands on the builder that was passed in.
        Unit
      }
      15->{
        val `entry`:Map.Entry<*, *> = p1 as Map.Entry<*, *>
        val `key`:kotlin.String = `entry`.key as kotlin.String
        val `value`:StoredRecord = `entry`.value as StoredRecord
        val stringBuilder:java.lang.StringBuilder = StringBuilder()
        // Only the key is quoted. For key a, the result is the quoted form of a, then ':', then
        // the record's toString.
        StringQuoter.appendQuoted(stringBuilder, `key`)
        stringBuilder.append(':').append(`value`).toString()
      }
      16->{
        KeyValueStorageImpl.keyOf(p1 as kotlin.String)
      }
      17->{
        Lg.a(p1 as kotlin.String)
      }
      18->{
        Lg.b(p1 as kotlin.String)
      }
      19->{
        // Cases 19, 25, 26 and 27 only check the argument's type and return Unit.
        p1 as Int
        Unit
      }
      20->{
        val `entry`:Map.Entry<*, *> = p1 as Map.Entry<*, *>
        val `value`:kotlin.Any? = `entry`.value
        // Byte arrays are joined by HexEncoder.joinBytes with a ", " separator. Any other value
        // uses its string form, so null prints as null.
        val text:kotlin.String = if (`value` is kotlin.ByteArray) HexEncoder.joinBytes(56, ", ", `value`)
        else {
          StringBuilder().append(`entry`.value).toString()
        }
        // Builds two spaces, the key's name, " = " and the text. For example, key size with value
        // 4 gives "  size = 4".
        ExceptionUtils.concat(StringBuilder().append("  "), (`entry`.key as Entry).name, " = ", text)
      }
      21->{
        val cause:androidx.datastore.core.CorruptionException = p1 as androidx.datastore.core.CorruptionException
        AppLogger.shared.e(cause, "CORRUPTED NotificationPermissionCacheState detected")
        NotificationPermissionCacheState()
      }
      22->{
        p1 as Int
        // Returns 1 for any Int input.
        1
      }
      23->{
        (p1 as android.content.pm.ApplicationInfo).packageName != null
      }
      24->{
        (p1 as kotlin.String).substring((p1 as kotlin.String).indexOf(':') + 1)
      }
      25->{
        p1 as kotlin.String
        Unit
      }
      26->{
        p1 as kotlin.String
        Unit
      }
      27->{
        p1 as Boolean
        Unit
      }
      28->{
        val corruptionException2:androidx.datastore.core.CorruptionException = p1 as androidx.datastore.core.CorruptionException
        // Logs the corruption, then returns a new empty ProcessExitCursor in place of the
        // unreadable one.
        AppLogger.shared.e(corruptionException2, "CORRUPTED ProcessExitCursor detected")
        ProcessExitCursor()
      }
      else->{
        (p1 as com.anchorfree.architecture.data.Product).getTrackingKey()
      }
    }
}
