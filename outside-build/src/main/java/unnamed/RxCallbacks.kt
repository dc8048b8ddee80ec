/*
 * Bundles many small RxJava and framework callbacks into one class whose kind number picks the
 * behaviour, so one shared instance per kind can be passed wherever a consumer, function,
 * predicate or factory is expected. accept logs values, apply maps a value into a state object,
 * and d combines four inputs into split-tunnel or device data; these three switch on kind, while
 * getNeighbors, both create methods and test ignore it. Every branch casts its inputs, so an
 * instance that receives another kind's input throws ClassCastException.
 */
package unnamed

import android.view.View
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.installreferrerrepository.InstallReferrerClientRepository.MustRetryException
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import java.util.concurrent.Executor

/**
 * kind is fixed at construction; a number without its own branch falls to each method's else
 * branch, so kind 2 logs an Int in accept and turns a Throwable into an error ScreenState in
 * apply.
 */
class RxCallbacks(
    @Suppress("MemberVisibilityCanBePrivate") val kind: Int,
) : Consumer<Any?>,
    Function<Any?, Any?>,
    NeighborsProvider,
    BiPredicate<Any?, Any?>,
    io.reactivex.rxjava3.functions.i<Any?, Any?, Any?, Any?, Any?>,
    ComponentProvider,
    kotlin.coroutines.f,
    FlexibleTypeFactory {

    // Shared instances; the number selects the branch each callback takes.
    companion object {
        @JvmField val LOG_PARTNER_ADS = RxCallbacks(0)
        @JvmField val TO_DEVICES_CAPACITY = RxCallbacks(1)
        @JvmField val DEFAULT_KIND_2 = RxCallbacks(2)
        @JvmField val SLOT_3 = ThirdSlotCallbacks()
        @JvmField val TO_EMPTY_RESULT = RxCallbacks(4)
        @JvmField val DEFAULT_KIND_5 = RxCallbacks(5)
        @JvmField val LOG_FOCUS_CHANGE = RxCallbacks(6)
        @JvmField val LOG_UPDATE_DIALOG_TYPE = RxCallbacks(7)
        @JvmField val SLOT_8 = EighthSlotCallbacks()
        @JvmField val LOG_PRODUCT_DETAILS_ERROR = RxCallbacks(9)
        @JvmField val SLOT_10 = TenthSlotCallbacks()
        @JvmField val LOG_UPDATE_AVAILABLE = RxCallbacks(11)
        @JvmField val DEFAULT_KIND_12 = RxCallbacks(12)
        @JvmField val LOG_PRICES_ERROR = RxCallbacks(13)
        @JvmField val TO_PRODUCTS_RESULT = RxCallbacks(14)
        @JvmField val UNWRAP_UPDATE_STATE = RxCallbacks(15)
        @JvmField val DEFAULT_KIND_16 = RxCallbacks(16)
        @JvmField val CREATE_ACCOUNT_STATE = RxCallbacks(17)
        @JvmField val DEFAULT_KIND_18 = RxCallbacks(18)
        @JvmField val COMBINE_SPLIT_TUNNEL = RxCallbacks(19)
        @JvmField val DEFAULT_KIND_20 = RxCallbacks(20)
        @JvmField val DEFAULT_KIND_21 = RxCallbacks(21)
        @JvmField val WRAP_PAYLOAD = RxCallbacks(22)
        @JvmField val DEFAULT_KIND_23 = RxCallbacks(23)
        @JvmField val DEFAULT_KIND_24 = RxCallbacks(24)
        @JvmField val DEFAULT_KIND_25 = RxCallbacks(25)
        @JvmField val SLOT_26 = TwentySixthSlotCallbacks()
        @JvmField val SLOT_27 = TwentySeventhSlotCallbacks()
        @JvmField val DEFAULT_KIND_28 = RxCallbacks(28)
        @JvmField val DEFAULT_KIND_29 = RxCallbacks(29)
    }

    /**
     * Only logs; kinds 0, 6, 7, 9, 11 and 13 have their own branches, and every other kind expects
     * an Int.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                t as List<*>
                AppLog.tree.debug("#PARTNER_AD >> partnerAdStream >> $t")
            }
            6 -> {
                t as FocusChange
                // A null focus logs null for that side; otherwise the view id becomes a label
                // through getTextFromId.
                val old = t.oldFocus?.getTextFromId()
                val new = t.newFocus?.getTextFromId()
                AppLog.tree.info("on focus change, oldFocus = $old, newFocus = $new")
            }
            7 -> {
                t as UpdateDialogType
                AppLog.tree.info("#APP_UPDATE >> on update dialog type: $t")
            }
            9 -> {
                t as Throwable
                AppLog.tree.error(t, "get product details error")
            }
            11 -> {
                t as Boolean
                if (t) {
                    AppLog.tree.verbose("#APP_UPDATE >> checkUpdateAvailable >> Available!")
                }
            }
            13 -> {
                t as Throwable
                AppLog.tree.error(t, "#PRICES >> (3) Failed to load products")
            }
            else -> {
                t as Int
                AppLog.tree.debug("updateRequired = $t")
            }
        }
    }

    /**
     * Kinds 1, 4, 14, 15, 17 and 22 have their own mappings; every other kind expects a Throwable
     * and returns a ScreenState with status ERROR.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            1 -> {
                t as User
                val userStatus = t.userStatus
                AccountDevicesCapacity(
                    userStatus.devicesUsed,
                    userStatus.devicesMax,
                    userStatus.devicesMaxPremium,
                )
            }
            4 -> {
                t as AccountState
                // The account state is only type-checked; this branch returns EmptyResult.INSTANCE
                // whatever its content.
                EmptyResult.INSTANCE
            }
            14 -> {
                t as List<*>
                ProductsResult(t, true)
            }
            15 -> {
                t as AppUpdateState
                t.unwrap()
            }
            17 -> {
                // Accepts only null: a non-null input throws ClassCastException, and null yields a
                // new AccountState.
                if (t != null) {
                    throw ClassCastException()
                }
                AccountState()
            }
            22 -> {
                t as Payload
                PayloadState(t)
            }
            else -> {
                t as Throwable
                ScreenState(status = LoadStatus.ERROR, error = t)
            }
        }
    }

    /**
     * Expects a ClassDecl and yields the classes of its supertypes; any supertype that
     * SharedLambdas.supertypeToClass maps to null is dropped.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val descriptor: ClassifierDecl = current as ClassDecl
        val supertypes = descriptor.typeConstructor().getSupertypes()
        return supertypes.asSequence().mapNotNull(SharedLambdas.supertypeToClass).asIterable()
    }

    /**
     * Looks up what is registered under the ExecutorQualifier key and adapts it with
     * JvmInterop.fromExecutor; a result that is not an Executor throws ClassCastException.
     */
    override fun create(container: ComponentLookup): Any? {
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return JvmInterop.fromExecutor(executor as Executor)
    }

    /**
     * Kind 19 builds split-tunnel data from installed apps, split-tunnel items, the enabled flag
     * and an optional filter text; every other kind packs its four inputs, in order, into
     * AccountDevicesData.
     */
    override fun d(t1: Any?, t2: Any?, t3: Any?, t4: Any?): Any? {
        return when (kind) {
            19 -> {
                val installedApps = t1 as List<*>
                val splitTunnellingItems = t2 as Set<*>
                val enabled = t3 as Boolean
                val appliedFilter = t4 as Optional<*>
                // Builds a hash set from the items through SelectorLambda 11 and 12; this set is
                // bound into the first app filter below.
                val excluded = splitTunnellingItems.asSequence()
                    .filter(SelectorLambda(11))
                    .map(SelectorLambda(12))
                    .toHashSet()
                // An empty Optional keeps every item; otherwise the title must contain the filter
                // text ignoring case, so filter "vpn" keeps an item titled "My VPN". Each element
                // must be a SplitTunnelItem.
                val filteredItems = splitTunnellingItems.filter { item ->
                    item as SplitTunnelItem
                    appliedFilter.isPresent.not() ||
                        item.title.contains(appliedFilter.get() as CharSequence, ignoreCase = true)
                }
                // Apps pass three filters in order, bound to the excluded set, the enabled flag
                // and the optional filter, and only apps passing all three are kept.
                val apps = installedApps.asSequence()
                    .filter(BoundLambda(excluded, 21))
                    .filter(FlagLambda(enabled, 0))
                    .filter(BoundLambda(appliedFilter, 22))
                    .toList()
                SplitTunnelData(enabled, apps, filteredItems)
            }
            else -> {
                val enabled = t1 as Boolean
                val list = t2 as List<*>
                val capacity = t3 as AccountDevicesCapacity
                val accountState = t4 as AccountState
                AccountDevicesData(enabled, list, capacity, accountState)
            }
        }
    }

    /**
     * An id other than kotlin.jvm.PlatformType gives an error type naming both bounds; otherwise a
     * proto with the raw-type extension gives a RawTypeModel, and anything else a plain flexible
     * type.
     */
    override fun create(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleTypeModel,
        upperBound: SimpleTypeModel,
    ): TypeModel {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypeFactory.createErrorType(
                ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString()
            )
        }
        if (proto.hasExtension(JvmTypeExtensions.isRawType)) {
            return RawTypeModel(lowerBound, upperBound)
        }
        return TypeModels.flexible(lowerBound, upperBound)
    }

    /**
     * Retry check: true only while count is at most 3 and the error is a MustRetryException, so
     * count 3 with that error retries, count 4 stops, and any other error stops at once.
     */
    override fun test(t1: Any?, t2: Any?): Boolean {
        val count = t1 as Int
        val throwable = t2 as Throwable
        return count <= 3 && throwable is MustRetryException
    }
}

// Readable label for the server locations views, used in focus logging.
private fun View.getTextFromId(): String = when (id) {
    2131363015 -> "server locations list item"
    2131363020 -> "tvServerLocationsServerBackground"
    2131363017 -> "tvServerLocationsCategoryTitle"
    2131363016 -> "tvServerLocationsCategoryList"
    2131363022 -> "tvServerLocationsServerListTitle"
    2131363021 -> "tvServerLocationsServerList"
    2131363019 -> "tvServerLocationsProgress"
    else -> id.toString()
}
