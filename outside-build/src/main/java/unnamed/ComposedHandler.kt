/*
 * Bundles several unrelated callbacks in one class: an Rx error consumer, an Rx function that
 * turns a user's status into a label, a screen-model factory, a type-substitution builder and a
 * link-error recovery routine. Of these, only accept reads caseIndex, which is fixed at
 * construction. The secondary constructors choose 10 or 9, and fallbackInstance uses 11. The
 * factory methods all end in create: createFromClassReference converts to a Java class and passes
 * through createWithExtras, which ignores extras, before ModelInstantiator builds the model.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import java.io.File

open class ComposedHandler(val caseIndex:Int) : io.reactivex.rxjava3.functions.Consumer<Any>, ModelFactory, LinkErrorRecovery, io.reactivex.rxjava3.functions.Function<Any, Any> {

    /**
     * The owner argument is not stored, and every instance built this way has caseIndex 10.
     */
    constructor(owner:ProviderOwner) : this(10)

    constructor(context:Context) : this(9) {
        context.getApplicationContext()
    }

    override fun createWithExtras(modelClass:Class<*>, extras:ModelExtras): ScreenModel {
        return create(modelClass)
    }

    override fun accept(p1:Any) {
        // Only index 0 logs the partner-login message. Every other index, including 9, 10 and 11
        // from the constructors, logs the generic connection error.
        when(caseIndex) {
          0->{
            // Both branches throw ClassCastException if p1 is not a Throwable.
            val e:Throwable = p1 as Throwable
            AppLogger.shared.warn(e, ExceptionUtils.appendMessage(e, StringBuilder("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackendInternal >> vpnAuthPartner error: ")))
          }
          else->{
            val e:Throwable = p1 as Throwable
            AppLogger.shared.warn(e, "Unknown connection error detected!")
          }
        }
    }

    override fun apply(p1:Any): Any {
        // The checks run in priority order: trial beats elite, and elite beats anonymous. A user
        // on a trial who is also elite therefore gets "trial".
        val status:UserStatus = (p1 as User).userStatus
        if (status.trialPeriod != null) {
            return "trial"
        }
        if (status.isElite()) {
            return "premium_bn"
        }
        if (status.isAnonymous) {
            return "no_account"
        }
        // Reached only when there is no trial period and the user is neither elite nor anonymous.
        return "account_status_free"
    }

    override fun createFromClassReference(modelClass:ClassReference, extras:ModelExtras): ScreenModel {
        return createWithExtras(ClassReferences.toJavaClass(modelClass), extras)
    }

    override fun create(modelClass:Class<*>): ScreenModel {
        return ModelInstantiator.instantiate(modelClass)
    }

    // Maps arguments by parameter key when the last parameter is captured, else by index.
    fun createSubstitution(typeConstructor:TypeConstructorRef, arguments:List<TypeArgumentInfo>): Substitution {
        val parameters:List<TypeParameterInfo> = typeConstructor.parameters
        // lastOrNull makes an empty parameter list fall through to the indexed branch.
        val lastParameter:TypeParameterInfo? = parameters.lastOrNull()
        if (lastParameter != null && lastParameter.isCaptured()) {
            // zip stops at the shorter of the two lists, so surplus parameters or arguments are
            // dropped. toMap keeps the last argument if two parameters share a key.
            val map = typeConstructor.parameters.map { it.constructorKey() }.zip(arguments).toMap()
            return MapSubstitution(map, 1)
        }
        return IndexedSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    // Waits on the lock file of each unpacking source.
    override fun recover(e:UnsatisfiedLinkError, sources:Array<com.facebook.soloader.b0>): Boolean {
        // Every source is checked, and sources that fail the type check are skipped without
        // effect.
        for (source in sources) {
            if (source is com.facebook.soloader.h0) {
                val unpackingSource:com.facebook.soloader.g = source
                Log.e("SoLoader", "Waiting on SoSource " + source.b())
                val soDir:File = unpackingSource.a
                val dsoLock:File = File(soDir, "dso_lock")
                try {
                    // Whatever this call returns is closed straight away. Any exception is logged,
                    // and the loop moves on to the next source.
                    com.facebook.soloader.a.n(soDir, dsoLock).close()
                }
                catch (e2:Exception) {
                    Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + unpackingSource.javaClass.getName() + " (" + soDir + "): ", e2)
                }
            }
        }
        // Returns true even when no source matched or every wait failed.
        return true
    }

    companion object {
        /**
         * Starts as null and can be reassigned, including from Java through the exposed field.
         */
        @JvmField
        var sharedInstance: ComposedHandler? = null

        @JvmField
        val fallbackInstance: ComposedHandler = ComposedHandler(11)
    }
}
