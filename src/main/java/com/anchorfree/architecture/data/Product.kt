/*
 * Holds one purchasable plan as decoded by Moshi's generated adapter, with each property bound to
 * its @Json key, and carries it between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor form one format and must change together: each nullable number or
 * enum is preceded by a 0/1 presence int, enums travel as their names, and the offer list as a
 * count followed by names. The remaining properties and predicates classify the plan from
 * paymentType, durationUnit and durationUnitsNum, for example as monthly, yearly, or an intro or
 * trial worth one year.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "priceTotal") val priceTotal: String? = null,
    @Json(name = "priceTotalRaw") val priceTotalRaw: Double? = null,
    @Json(name = "pricePerMonth") val pricePerMonth: String? = null,
    @Json(name = "pricePerMonthRaw") val pricePerMonthRaw: Double? = null,
    @Json(name = "discountPercent") val discountPercent: String? = null,
    @Json(name = "savePercent") val savePercent: String? = null,
    @Json(name = "screens") val screens: List<String> = emptyList(),
    @Json(name = "order") val order: Int = 0,
    @Json(name = "batchId") val batchId: Int = 0,
    @Json(name = "vendorId") val vendorId: Vendor = Vendor.UNDEFINED,
    @Json(name = "vendorPlanId") val vendorPlanId: Int = 0,
    @Json(name = "type") val type: ProductType = ProductType.ELITE,
    @Json(name = "paymentType") val paymentType: PaymentType = PaymentType.SUBSCRIPTION,
    @Json(name = "durationUnit") val durationUnit: DurationUnit?,
    @Json(name = "durationUnitsNum") val durationUnitsNum: Int,
    @Json(name = "isMostPopular") val isMostPopular: Boolean = false,
    @Json(name = "isBestPrice") val isBestPrice: Boolean = false,
    @Json(name = "isOptinTrial") val isOptinTrial: Boolean = false,
    @Json(name = "optinTrialDurationUnit") val optinTrialDurationUnit: DurationUnit? = null,
    @Json(name = "optinTrialDurationUnitsNum") val optinTrialDurationUnitsNum: Int = 0,
    @Json(name = "introPrice") val introPrice: String? = null,
    @Json(name = "introPriceRaw") val introPriceRaw: Double? = null,
    @Json(name = "introDurationUnit") val introDurationUnit: DurationUnit? = null,
    @Json(name = "introDurationUnitNum") val introDurationUnitNum: Int? = 0,
    @Json(name = "offerToken") val offerToken: String,
    @Json(name = "isIntroProduct") val isIntroProduct: Boolean = false,
    @Json(name = "productSequenceType") val productSequenceType: String = "",
    @Json(name = "availableOffers") val availableOffers: List<ProductFeature> = emptyList(),
    @Json(name = "priceTotalRawDefault") val priceTotalRawDefault: Double = 0.0
) : Parcelable {

    // Every enum in this class crosses the parcel as its name and is rebuilt with valueOf, so a
    // constant name that one side lacks makes valueOf throw.
    enum class ProductType {
        ELITE,
        SPEED,
        EXTRA_5_DEVICES,
        TURBO
    }

    enum class Vendor {
        AMAZON_STORE,
        CREDIT_CARD,
        GOOGLE_PLAY,
        PAY_PAL,
        AMAZON,
        UNDEFINED
    }

    enum class DurationUnit {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        LIFETIME
    }

    enum class PaymentType {
        ONE_TIME,
        SUBSCRIPTION
    }

    // Reads the fields in the order written by writeToParcel
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A presence flag of 0 means writeToParcel stored no double after it, so nothing more
            // is read; any other flag value reads the double.
            0 -> null
            else -> parcel.readDouble()
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        Vendor.valueOf(parcel.readString()!!),
        parcel.readInt(),
        ProductType.valueOf(parcel.readString()!!),
        PaymentType.valueOf(parcel.readString()!!),
        when (parcel.readInt()) {
            // durationUnit is rebuilt from its name only when the flag is set; otherwise the name
            // string was never written and must not be read.
            0 -> null
            else -> DurationUnit.valueOf(parcel.readString()!!)
        },
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        when (parcel.readInt()) {
            0 -> null
            else -> DurationUnit.valueOf(parcel.readString()!!)
        },
        parcel.readInt(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> DurationUnit.valueOf(parcel.readString()!!)
        },
        when (parcel.readInt()) {
            // introDurationUnitNum keeps its own flag, so an explicit null survives the round trip
            // instead of turning into the default 0.
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readString()!!,
        List(parcel.readInt()) { ProductFeature.valueOf(parcel.readString()!!) },
        parcel.readDouble(),
    )

    // Counts in days with fixed factors, 30 per month and 365 per year: 2 MONTH gives 60 and 1
    // YEAR gives 365. LIFETIME yields Int.MAX_VALUE no matter the count, and a null unit yields 0.
    val trialDurationInDays: Int
        get() = when (optinTrialDurationUnit) {
            null -> 0
            DurationUnit.DAY -> optinTrialDurationUnitsNum
            DurationUnit.WEEK -> optinTrialDurationUnitsNum * 7
            DurationUnit.MONTH -> optinTrialDurationUnitsNum * 30
            DurationUnit.YEAR -> optinTrialDurationUnitsNum * 365
            DurationUnit.LIFETIME -> Int.MAX_VALUE
        }

    // Joins the id, the raw total and the currency with no separator after the price: id "p1",
    // 9.99 and "USD" give "p1=9.99USD". A null price or currency appears as the text "null".
    fun getTrackingKey(): String = "${id}=$priceTotalRaw$currency"

    // Another name for id.
    val sku: String
        get() = id

    fun isIntroOneYearEquivalent(): Boolean {
        // The yearly branch needs durationUnitsNum == 1, so it only matches a YEAR×1 plan, because
        // a monthly count of 12 or more is never 1. A MONTH×12 plan matches only through
        // isMonthlySubscriptionOf, which also requires SUBSCRIPTION.
        return isIntroProduct && (isYearly && durationUnitsNum == 1 || isMonthlySubscriptionOf(12))
    }

    fun isOptinTrialOneYearEquivalent(): Boolean {
        return isOptinTrial && (isYearly && durationUnitsNum == 1 || isMonthlySubscriptionOf(12))
    }

    // Looks only at the unit and ignores the count, so a MONTH×12 plan is both monthly and yearly.
    fun isMonthly(): Boolean {
        return durationUnit == DurationUnit.MONTH
    }

    fun isIntroMonthly(): Boolean {
        // Unlike the one-year checks, this one does not look at paymentType, so a one-time MONTH×1
        // intro product also matches.
        return isIntroProduct && isMonthly() && durationUnitsNum == 1
    }

    fun isOptinTrialMonthly(): Boolean {
        return isOptinTrial && isMonthly() && durationUnitsNum == 1
    }

    // True only when FREE_TRIAL is in availableOffers, whatever isOptinTrial says.
    fun hasFreeTrial(): Boolean {
        return availableOffers.contains(ProductFeature.FREE_TRIAL)
    }

    // No file descriptors are written, so the flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    // The write order below is the read order in the private constructor, field by field; moving
    // or dropping a single write shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(currency)
        dest.writeString(priceTotal)
        // Writes a presence flag first, and the double only when a value exists, so the reader
        // knows whether to skip it.
        when (priceTotalRaw) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(priceTotalRaw)
            }
        }
        dest.writeString(pricePerMonth)
        when (pricePerMonthRaw) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(pricePerMonthRaw)
            }
        }
        dest.writeString(discountPercent)
        dest.writeString(savePercent)
        // The reader calls createStringArrayList and asserts a non-null result, which holds
        // because screens is non-null.
        dest.writeStringList(screens)
        dest.writeInt(order)
        dest.writeInt(batchId)
        // Enums are written by name so the reader can restore them with valueOf.
        dest.writeString(vendorId.name)
        dest.writeInt(vendorPlanId)
        dest.writeString(type.name)
        dest.writeString(paymentType.name)
        when (durationUnit) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(durationUnit.name)
            }
        }
        dest.writeInt(durationUnitsNum)
        // Booleans go out as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (isMostPopular) 1 else 0)
        dest.writeInt(if (isBestPrice) 1 else 0)
        dest.writeInt(if (isOptinTrial) 1 else 0)
        when (optinTrialDurationUnit) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(optinTrialDurationUnit.name)
            }
        }
        dest.writeInt(optinTrialDurationUnitsNum)
        dest.writeString(introPrice)
        when (introPriceRaw) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(introPriceRaw)
            }
        }
        when (introDurationUnit) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(introDurationUnit.name)
            }
        }
        when (introDurationUnitNum) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(introDurationUnitNum)
            }
        }
        dest.writeString(offerToken)
        dest.writeInt(if (isIntroProduct) 1 else 0)
        dest.writeString(productSequenceType)
        // The size goes first so the reader can build a List of that length and read exactly that
        // many names.
        dest.writeInt(availableOffers.size)
        availableOffers.forEach {
            dest.writeString(it.name)
        }
        // Written last and read last, with no presence flag, since this field is non-null.
        dest.writeDouble(priceTotalRawDefault)
    }

    companion object {
        /**
         * EMPTY is a placeholder with a fixed id, no duration and an empty offer token.
         * trialDurationInDays is 0 for it, and every duration check returns false
         * except isYearly, which is true because durationUnit is null. So that check alone cannot
         * tell EMPTY apart from a real product.
         */
        @JvmField
        val EMPTY_PRODUCT = Product(
            "empty_id",
            title = "empty",
            vendorId = Vendor.UNDEFINED,
            durationUnit = null,
            durationUnitsNum = 0,
            offerToken = ""
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            // Arrays start filled with nulls; the framework fills the slots.
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    val isYearly: Boolean
        get() {
            // True for YEAR with any count, or for MONTH when the count is a multiple of 12:
            // MONTH×24 is true and MONTH×6 false. MONTH×0 is also true, since 0 % 12 == 0.
            return durationUnit == DurationUnit.YEAR || isMonthly() && durationUnitsNum % 12 == 0
        }

    val isSubscriptionYearly: Boolean
        get() = paymentType == PaymentType.SUBSCRIPTION && (isYearly && durationUnitsNum == 1 || isMonthlySubscriptionOf(12))

    fun isMonthlySubscriptionOf(monthCount: Int): Boolean {
        // Requires an exact month count, so MONTH×24 does not match monthCount 12.
        return paymentType == PaymentType.SUBSCRIPTION && isMonthly() && durationUnitsNum == monthCount
    }

    // Called without an argument, it checks for a one-month subscription.
    fun isMonthSubscription(monthCount: Int = 1): Boolean = isMonthlySubscriptionOf(monthCount)

    // A subscription of yearCount years, given in years or in the same number of months.
    fun isYearSubscription(yearCount: Int = 1): Boolean {
        // With yearCount 2 this accepts YEAR×2 or MONTH×24; one-time plans never match.
        return paymentType == PaymentType.SUBSCRIPTION &&
            (durationUnit == DurationUnit.YEAR && durationUnitsNum == yearCount || isMonthlySubscriptionOf(12 * yearCount))
    }
}
