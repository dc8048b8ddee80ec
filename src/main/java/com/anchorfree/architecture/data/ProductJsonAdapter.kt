/*
 * Converts Product values to and from JSON objects through Moshi. Delegate adapters for each
 * property type are built once from the Moshi instance at construction and reused by fromJson and
 * toJson. fromJson reads keys in any order into local variables and tracks which defaulted
 * constructor parameters were present in two bit masks. It then either calls the Product
 * constructor directly or, when any defaulted value was absent, calls a constructor found by
 * reflection and cached in constructorRef, letting Product supply the missing defaults. toJson
 * writes every property back in one fixed order.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.Product.DurationUnit
import com.anchorfree.architecture.data.Product.PaymentType
import com.anchorfree.architecture.data.Product.ProductType
import com.anchorfree.architecture.data.Product.Vendor
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state except the cached constructor, so one instance can serve many reads and
 * writes.
 */
class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {

  /**
   * The position of each name here is the index that selectName returns, so this order must stay
   * in step with the when branches in fromJson. It is also the parameter order of the Product
   * constructor that the mask bits refer to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "currency", "priceTotal", "priceTotalRaw", "pricePerMonth", "pricePerMonthRaw",
      "discountPercent", "savePercent", "screens", "order", "batchId", "vendorId", "vendorPlanId",
      "type", "paymentType", "durationUnit", "durationUnitsNum", "isMostPopular", "isBestPrice",
      "isOptinTrial", "optinTrialDurationUnit", "optinTrialDurationUnitsNum", "introPrice",
      "introPriceRaw", "introDurationUnit", "introDurationUnitNum", "offerToken", "isIntroProduct",
      "productSequenceType", "availableOffers", "priceTotalRawDefault")

  /**
   * Non-null string adapter shared by id, offerToken and productSequenceType; a null result for
   * any of them raises unexpectedNull in fromJson. The last argument is a field name Moshi uses in
   * its lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by every optional text property (title, description, currency, price strings, percents,
   * introPrice), so a JSON null is accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Boxed Double type, so priceTotalRaw, pricePerMonthRaw and introPriceRaw can hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "priceTotalRaw")

  /**
   * Uses a parameterized List<String> type so the element type reaches Moshi; only screens uses
   * it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "screens")

  /**
   * One Int adapter serves order, batchId, vendorPlanId, durationUnitsNum and
   * optinTrialDurationUnitsNum.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  private val vendorAdapter: JsonAdapter<Product.Vendor> = moshi.adapter(Product.Vendor::class.java,
      emptySet(), "vendorId")

  private val productTypeAdapter: JsonAdapter<Product.ProductType> =
      moshi.adapter(Product.ProductType::class.java, emptySet(), "type")

  private val productPaymentTypeAdapter: JsonAdapter<Product.PaymentType> =
      moshi.adapter(Product.PaymentType::class.java, emptySet(), "paymentType")

  /**
   * Serves durationUnit, optinTrialDurationUnit and introDurationUnit, all of which may be null.
   */
  private val nullableDurationUnitAdapter: JsonAdapter<Product.DurationUnit?> =
      moshi.adapter(Product.DurationUnit::class.java, emptySet(), "durationUnit")

  /**
   * Serves isMostPopular, isBestPrice, isOptinTrial and isIntroProduct; a null from it is rejected
   * in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMostPopular")

  /**
   * Boxed Int so that introDurationUnitNum, unlike the other counts, may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "introDurationUnitNum")

  /**
   * Reads availableOffers as a list of ProductFeature, using whatever adapter Moshi resolves for
   * that element type.
   */
  private val listOfOfferAdapter: JsonAdapter<List<ProductFeature>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ProductFeature::class.java),
      emptySet(), "availableOffers")

  /**
   * Primitive Double, in contrast to nullableDoubleAdapter; only priceTotalRawDefault uses it.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "priceTotalRawDefault")

  /**
   * Starts null and is filled on the first fromJson call that needs the defaults constructor, so
   * later calls skip the reflective lookup. Volatile makes a stored value visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<Product>? = null

  /**
   * Gives a fixed label for this adapter, used when it appears in logs or error messages.
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Product)") }

  /**
   * Reads one JSON object into a Product. A JSON null or a missing required key (id,
   * durationUnitsNum, offerToken) ends in an exception from Util. A key given twice keeps its last
   * value, and keys not in options are skipped.
   */
  override fun fromJson(reader: JsonReader): Product {
    // Required properties with no default start null, so their absence can be reported by
    // missingProperty after the loop.
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var currency: String? = null
    var priceTotal: String? = null
    var priceTotalRaw: Double? = null
    var pricePerMonth: String? = null
    var pricePerMonthRaw: Double? = null
    var discountPercent: String? = null
    var savePercent: String? = null
    var screens: List<String>? = null
    // Primitive parameters start with placeholder values because newInstance cannot pass null into
    // a primitive slot. When the key is absent its mask bit stays set, and the constructor ignores
    // the placeholder and uses the declared default.
    var order: Int? = 0
    var batchId: Int? = 0
    var vendorId: Vendor? = null
    var vendorPlanId: Int? = 0
    var type: ProductType? = null
    var paymentType: PaymentType? = null
    var durationUnit: DurationUnit? = null
    var durationUnitsNum: Int? = null
    var isMostPopular: Boolean? = false
    var isBestPrice: Boolean? = false
    var isOptinTrial: Boolean? = false
    var optinTrialDurationUnit: DurationUnit? = null
    var optinTrialDurationUnitsNum: Int? = 0
    var introPrice: String? = null
    var introPriceRaw: Double? = null
    var introDurationUnit: DurationUnit? = null
    var introDurationUnitNum: Int? = null
    var offerToken: String? = null
    var isIntroProduct: Boolean? = false
    var productSequenceType: String? = null
    var availableOffers: List<ProductFeature>? = null
    var priceTotalRawDefault: Double? = 0.0
    // Each bit stands for one constructor parameter by position; a set bit means "use the
    // default". Both masks start with every bit set (-1), and reading a defaulted key clears its
    // bit. mask1 covers parameter 32 onward, which here is only priceTotalRawDefault.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the key against options and returns its index, or -1 for an unknown
      // name.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          // title is parameter 1, so bit 1 is cleared: -1 and 0xfffffffd leaves every bit set
          // except bit 1. Each later branch clears the bit at its own parameter index in the same
          // way.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          priceTotal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          priceTotalRaw = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pricePerMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          pricePerMonthRaw = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          discountPercent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          savePercent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // Non-null list: a JSON null raises unexpectedNull instead of reaching the constructor.
          screens = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screens",
              "screens", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          batchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchId", "batchId",
              reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          vendorId = vendorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendorId",
              "vendorId", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          vendorPlanId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendorPlanId",
              "vendorPlanId", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          type = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          paymentType = productPaymentTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentType", "paymentType", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        // No mask bit is cleared here, so durationUnit has no default: an absent key simply leaves
        // null, which is passed to the constructor.
        17 -> durationUnit = nullableDurationUnitAdapter.fromJson(reader)
        // Required and non-null: a JSON null fails here, and an absent key fails after the loop
        // with missingProperty.
        18 -> durationUnitsNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "durationUnitsNum", "durationUnitsNum", reader)
        19 -> {
          isMostPopular = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isMostPopular", "isMostPopular", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isBestPrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBestPrice",
              "isBestPrice", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          isOptinTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isOptinTrial", "isOptinTrial", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          optinTrialDurationUnit = nullableDurationUnitAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          optinTrialDurationUnitsNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "optinTrialDurationUnitsNum", "optinTrialDurationUnitsNum", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          introPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          introPriceRaw = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          introDurationUnit = nullableDurationUnitAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          introDurationUnitNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        // offerToken is required, so like id it clears no mask bit.
        28 -> offerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerToken",
            "offerToken", reader)
        29 -> {
          isIntroProduct = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isIntroProduct", "isIntroProduct", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          productSequenceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "productSequenceType", "productSequenceType", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          availableOffers = listOfOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "availableOffers", "availableOffers", reader)
          // Clears bit 31, the sign bit; the literal already fits in an Int, so no toInt is
          // needed.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          priceTotalRawDefault = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "priceTotalRawDefault", "priceTotalRawDefault", reader)
          // priceTotalRawDefault is parameter 32, the first parameter that mask1 counts, so it
          // maps to bit 0 of mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not closed properly, before any Product is built.
    reader.endObject()
    // Only bits for parameters with no default (0 id, 17 durationUnit, 18 durationUnitsNum, 28
    // offerToken) can still be set in mask0 when every defaulted key was read, which gives
    // 0x10060001. For example, if "title" is missing, bit 1 also stays set, mask0 becomes
    // 0x10060003, and the reflective branch runs.
    if (mask0 == 0x10060001 && mask1 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Product(id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title,
          description = description,
          currency = currency,
          priceTotal = priceTotal,
          priceTotalRaw = priceTotalRaw,
          pricePerMonth = pricePerMonth,
          pricePerMonthRaw = pricePerMonthRaw,
          discountPercent = discountPercent,
          savePercent = savePercent,
          screens = screens as List<String>,
          order = order!!,
          batchId = batchId!!,
          vendorId = vendorId as Vendor,
          vendorPlanId = vendorPlanId!!,
          type = type as ProductType,
          paymentType = paymentType as PaymentType,
          durationUnit = durationUnit,
          durationUnitsNum = durationUnitsNum ?: throw
              Util.missingProperty("durationUnitsNum", "durationUnitsNum", reader),
          isMostPopular = isMostPopular!!,
          isBestPrice = isBestPrice!!,
          isOptinTrial = isOptinTrial!!,
          optinTrialDurationUnit = optinTrialDurationUnit,
          optinTrialDurationUnitsNum = optinTrialDurationUnitsNum!!,
          introPrice = introPrice,
          introPriceRaw = introPriceRaw,
          introDurationUnit = introDurationUnit,
          introDurationUnitNum = introDurationUnitNum,
          offerToken = offerToken ?: throw Util.missingProperty("offerToken", "offerToken", reader),
          isIntroProduct = isIntroProduct!!,
          productSequenceType = productSequenceType as String,
          availableOffers = availableOffers as List<ProductFeature>,
          priceTotalRawDefault = priceTotalRawDefault!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Product> = this.constructorRef ?:
          Product::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Vendor::class.java, Int::class.javaPrimitiveType,
          ProductType::class.java, PaymentType::class.java, DurationUnit::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          DurationUnit::class.java, Int::class.javaPrimitiveType, String::class.java,
          Double::class.javaObjectType, DurationUnit::class.java, Int::class.javaObjectType,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          List::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup result so later calls reuse it; two threads racing here may each
        // perform the lookup before either stores it.
        this.constructorRef = it
      }
      // Arguments are positional and must follow the parameter types listed above. mask0 and mask1
      // tell the constructor which arguments to replace with declared defaults, and the trailing
      // null fills the constructor-marker slot.
      return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
          title,
          description,
          currency,
          priceTotal,
          priceTotalRaw,
          pricePerMonth,
          pricePerMonthRaw,
          discountPercent,
          savePercent,
          screens,
          order,
          batchId,
          vendorId as Any?,
          vendorPlanId,
          type as Any?,
          paymentType as Any?,
          durationUnit,
          durationUnitsNum ?: throw Util.missingProperty("durationUnitsNum", "durationUnitsNum",
              reader),
          isMostPopular,
          isBestPrice,
          isOptinTrial,
          optinTrialDurationUnit,
          optinTrialDurationUnitsNum,
          introPrice,
          introPriceRaw,
          introDurationUnit,
          introDurationUnitNum,
          offerToken ?: throw Util.missingProperty("offerToken", "offerToken", reader),
          isIntroProduct,
          productSequenceType,
          availableOffers,
          priceTotalRawDefault,
          mask0,
          mask1,
          null)
    }
  }

  /**
   * Writes every property, including null ones, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: Product?) {
    // Rejects a null Product outright; callers that need null support must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written before its value, using the same delegate adapter that fromJson uses
    // for that property, so output read back by fromJson yields the same values.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("priceTotal")
    nullableStringAdapter.toJson(writer, value_.priceTotal)
    writer.name("priceTotalRaw")
    nullableDoubleAdapter.toJson(writer, value_.priceTotalRaw)
    writer.name("pricePerMonth")
    nullableStringAdapter.toJson(writer, value_.pricePerMonth)
    writer.name("pricePerMonthRaw")
    nullableDoubleAdapter.toJson(writer, value_.pricePerMonthRaw)
    writer.name("discountPercent")
    nullableStringAdapter.toJson(writer, value_.discountPercent)
    writer.name("savePercent")
    nullableStringAdapter.toJson(writer, value_.savePercent)
    writer.name("screens")
    listOfStringAdapter.toJson(writer, value_.screens)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("batchId")
    intAdapter.toJson(writer, value_.batchId)
    writer.name("vendorId")
    vendorAdapter.toJson(writer, value_.vendorId)
    writer.name("vendorPlanId")
    intAdapter.toJson(writer, value_.vendorPlanId)
    writer.name("type")
    productTypeAdapter.toJson(writer, value_.type)
    writer.name("paymentType")
    productPaymentTypeAdapter.toJson(writer, value_.paymentType)
    writer.name("durationUnit")
    nullableDurationUnitAdapter.toJson(writer, value_.durationUnit)
    writer.name("durationUnitsNum")
    intAdapter.toJson(writer, value_.durationUnitsNum)
    writer.name("isMostPopular")
    booleanAdapter.toJson(writer, value_.isMostPopular)
    writer.name("isBestPrice")
    booleanAdapter.toJson(writer, value_.isBestPrice)
    writer.name("isOptinTrial")
    booleanAdapter.toJson(writer, value_.isOptinTrial)
    writer.name("optinTrialDurationUnit")
    nullableDurationUnitAdapter.toJson(writer, value_.optinTrialDurationUnit)
    writer.name("optinTrialDurationUnitsNum")
    intAdapter.toJson(writer, value_.optinTrialDurationUnitsNum)
    writer.name("introPrice")
    nullableStringAdapter.toJson(writer, value_.introPrice)
    writer.name("introPriceRaw")
    nullableDoubleAdapter.toJson(writer, value_.introPriceRaw)
    writer.name("introDurationUnit")
    nullableDurationUnitAdapter.toJson(writer, value_.introDurationUnit)
    writer.name("introDurationUnitNum")
    nullableIntAdapter.toJson(writer, value_.introDurationUnitNum)
    writer.name("offerToken")
    stringAdapter.toJson(writer, value_.offerToken)
    writer.name("isIntroProduct")
    booleanAdapter.toJson(writer, value_.isIntroProduct)
    writer.name("productSequenceType")
    stringAdapter.toJson(writer, value_.productSequenceType)
    writer.name("availableOffers")
    listOfOfferAdapter.toJson(writer, value_.availableOffers)
    writer.name("priceTotalRawDefault")
    // The last property written; endObject then closes the object opened at the start.
    doubleAdapter.toJson(writer, value_.priceTotalRawDefault)
    writer.endObject()
  }
}
