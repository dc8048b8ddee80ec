/*
 * Rebuilds objects of 30 unrelated types from an Android Parcel, with the integer kind fixed at
 * construction choosing the type. createFromParcel either hands the parcel to a type's own Parcel
 * constructor or reads primitives, strings, serializables, maps, lists and nested creators one by
 * one, in exactly the order the matching writer put them; newArray gives a null-filled typed array
 * for the same kind. Kinds 0 to 28 each name one type, and any other value, negatives included,
 * reaches the InAppButton branch. A Parcel is a cursor, so adding, dropping or reordering one read
 * shifts every later field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.media3.common.DrmInitData
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.extractor.metadata.icy.IcyInfo
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.BinaryFrame
import androidx.media3.extractor.metadata.id3.ChapterFrame
import androidx.media3.extractor.metadata.id3.ChapterTocFrame
import androidx.media3.extractor.metadata.id3.CommentFrame
import androidx.media3.extractor.metadata.id3.GeobFrame

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.message.ExceptionMessage
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxExtras
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import com.anchorfree.vpn360.ui.home.DashboardExtras
import com.anchorfree.vpn360.ui.splash.AppLaunchExtras
import com.google.android.flexbox.FlexboxLayout.LayoutParams
import com.google.android.material.badge.BadgeState
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.firebase.perf.metrics.Counter
import com.mixpanel.android.mpmetrics.InAppButton

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import support.ada.embed.widget.AdaEmbedView

import zendesk.belvedere.BelvedereUi.UiConfig

/* Parcelable creator shared by several classes; kind selects the class. */
class ParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any?> {
    /**
     * The result is typed Any?, so callers cast it themselves; kind 2 can return null and every
     * other branch returns a newly built object.
     */
    @Override
    override fun createFromParcel(_in: Parcel): Any? {
        // Each branch returns directly from the when; an unlisted kind is decoded as an
        // InAppButton rather than rejected.
        when (kind) {
            0 -> {
                // Three ints go straight to the constructor in read order, so swapping two fields
                // on the writing side would decode silently with values exchanged.
                return AccountDevicesCapacity(
                    _in.readInt(),
                    _in.readInt(),
                    _in.readInt()
                )
            }
            1 -> {
                // Like the other branches that pass the parcel whole, this lets the type's own
                // Parcel constructor decide how many values it consumes.
                return ActivityResult(_in)
            }
            2 -> {
                // Only a presence flag is stored: any nonzero int yields a fresh MetaFields with
                // nothing further read, and 0 yields null.
                val v = _in.readInt()
                return if (v != 0) {
                    AdaEmbedView.MetaFields()
                } else {
                    null
                }
            }
            3 -> {
                // Settings mixes layouts: five strings, two maps, then an int-encoded boolean
                // where any nonzero value means true, an int and a string, all in constructor
                // order.
                return AdaEmbedView.Settings(
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    run {
                        // Each map is a size followed by that many key/value pairs; size 2 runs
                        // the loop with i = 2 then 1, size 0 gives an empty map, and a negative
                        // size makes the LinkedHashMap constructor throw IllegalArgumentException.
                        val _size = _in.readInt()
                        val _this = LinkedHashMap<String, Any?>(_size)

                        for (i in _size downTo 1) {
                            val key = _in.readString()
                            val value = _in.readValue(Any::class.java.classLoader)
                            // LinkedHashMap keeps keys in parcel order, and a repeated key keeps
                            // the value read last.
                            _this[key] = value
                        }
                        _this
                    },
                    run {
                        // The second map uses the same layout and starts where the first map's
                        // last pair ends.
                        val _size = _in.readInt()
                        val _this = LinkedHashMap<String, Any?>(_size)

                        for (i in _size downTo 1) {
                            val key = _in.readString()
                            val value = _in.readValue(Any::class.java.classLoader)
                            _this[key] = value
                        }
                        _this
                    },
                    _in.readInt() != 0,
                    _in.readInt(),
                    _in.readString()
                )
            }
            4 -> {
                return ApicFrame(_in)
            }
            5 -> {
                // The string is read before the int although the constructor takes the int first,
                // because parcel order decides; !! throws NullPointerException if a null string
                // was written.
                val text = _in.readString()!!
                val code = _in.readInt()
                return AppInfoTable(code, text)
            }
            6 -> {
                // Two strings; readString gives null where null was written, so absent values
                // survive the round trip.
                return AppLaunchExtras(
                    _in.readString(),
                    _in.readString()
                )
            }
            7 -> {
                // Fields i, k, l, m and s get preset values here, but each is assigned again from
                // the parcel below, so a complete read leaves only parcel data.
                val state = BadgeState.State()
                state.i = 255
                state.k = -2
                state.l = -2
                state.m = -2
                state.s = true
                state.a = _in.readInt()
                // Nullable Ints come back through Java serialization, so a written null reads as
                // null, while an object of another type makes the cast throw ClassCastException.
                state.b = _in.readSerializable() as Int?
                state.c = _in.readSerializable() as Int?
                state.d = _in.readSerializable() as Int?
                state.e = _in.readSerializable() as Int?
                state.f = _in.readSerializable() as Int?
                state.g = _in.readSerializable() as Int?
                state.h = _in.readSerializable() as Int?
                state.i = _in.readInt()
                // Plain strings and ints follow the first serializable run; from here to the end
                // the sequence must mirror the writer field for field.
                state.j = _in.readString()
                state.k = _in.readInt()
                state.l = _in.readInt()
                state.m = _in.readInt()
                state.o = _in.readString()
                state.p = _in.readString()
                state.q = _in.readInt()
                // A second serializable run follows in the writer's order, with B read between y
                // and z, and its Boolean, Locale and trailing Int entries may also decode as null.
                state.r = _in.readSerializable() as Int?
                state.t = _in.readSerializable() as Int?
                state.u = _in.readSerializable() as Int?
                state.v = _in.readSerializable() as Int?
                state.w = _in.readSerializable() as Int?
                state.x = _in.readSerializable() as Int?
                state.y = _in.readSerializable() as Int?
                state.B = _in.readSerializable() as Int?
                state.z = _in.readSerializable() as Int?
                state.A = _in.readSerializable() as Int?
                state.s = _in.readSerializable() as Boolean?
                state.n = _in.readSerializable() as Locale?
                state.C = _in.readSerializable() as Boolean?
                state.D = _in.readSerializable() as Int?
                return state
            }
            8 -> {
                return UiConfig(_in)
            }
            9 -> {
                return BinaryFrame(_in)
            }
            10 -> {
                return ChapterFrame(_in)
            }
            11 -> {
                return ChapterTocFrame(_in)
            }
            12 -> {
                // Three strings and then an int-encoded boolean.
                return CheckInboxExtras(
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readInt() != 0
                )
            }
            13 -> {
                return CommentFrame(_in)
            }
            14 -> {
                // Eight values in constructor order, with int-encoded booleans in fourth and sixth
                // place.
                return ConnectionRatingExtras(
                    _in.readString(),
                    _in.readString(),
                    _in.readInt(),
                    _in.readInt() != 0,
                    _in.readString(),
                    _in.readInt() != 0,
                    _in.readString(),
                    _in.readString()
                )
            }
            15 -> {
                return Counter(_in)
            }
            16 -> {
                return CountryServerLocation(
                    _in.readString(),
                    run {
                        // The list is a count and then that many ServerLocation records decoded by
                        // ServerLocation.CREATOR from this same parcel, each call advancing the
                        // cursor past one record; a negative count makes the ArrayList constructor
                        // throw.
                        val _size = _in.readInt()
                        val _this = ArrayList<ServerLocation>(_size)

                        for (i in _size downTo 1) {
                            val location = ServerLocation.CREATOR.createFromParcel(_in)
                            _this.add(location)
                        }
                        _this
                    }
                )
            }
            17 -> {
                return DashboardExtras(
                    _in.readString(),
                    _in.readString()
                )
            }
            18 -> {
                // A single long is the whole parcel state of each date validator.
                return DateValidatorPointBackward(_in.readLong())
            }
            19 -> {
                return DateValidatorPointForward(_in.readLong())
            }
            20 -> {
                // Twenty-one arguments in constructor order: the sixth is a CharSequence from
                // TextUtils.CHAR_SEQUENCE_CREATOR, which can restore spans, booleans are
                // int-encoded, and each of the last three nullable Ints is a flag followed by a
                // value only when the flag is nonzero, so ints 1, 5 give 5 while a lone 0 gives
                // null and consumes one int.
                return DialogViewExtras(
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(_in),
                    _in.readInt() != 0,
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readString(),
                    _in.readInt() != 0,
                    _in.readInt() != 0,
                    _in.readInt() != 0,
                    _in.readInt() != 0,
                    if (_in.readInt() == 0) null else _in.readInt(),
                    if (_in.readInt() == 0) null else _in.readInt(),
                    if (_in.readInt() == 0) null else _in.readInt()
                )
            }
            21 -> {
                return DownloadRequest(_in)
            }
            22 -> {
                return DrmInitData(_in)
            }
            23 -> {
                return EventMessage(_in)
            }
            24 -> {
                // The Throwable comes back through Java serialization; a null there makes the cast
                // to the non-null type throw.
                return ExceptionMessage(
                    _in.readInt(),
                    _in.readSerializable() as Throwable
                )
            }
            25 -> {
                // The 0 by 0 construction and the presets on a to i are all replaced by the reads
                // below, so only parcel data remains after a complete read.
                val params = LayoutParams(0, 0)
                params.a = 1
                params.b = 0.0F
                params.c = 1.0F
                params.d = -1
                params.e = -1.0F
                params.f = -1
                params.g = -1
                params.h = 16777215
                params.i = 16777215
                params.a = _in.readInt()
                params.b = _in.readFloat()
                params.c = _in.readFloat()
                params.d = _in.readInt()
                params.e = _in.readFloat()
                params.f = _in.readInt()
                params.g = _in.readInt()
                params.h = _in.readInt()
                params.i = _in.readInt()
                // This boolean is a single byte, unlike the int-encoded flags elsewhere in this
                // creator; reading an int here would misalign every later field.
                params.j = _in.readByte().toInt() != 0
                // Inherited margins come next in bottom, left, right, top order, then height
                // before width, which the writer must match.
                params.bottomMargin = _in.readInt()
                params.leftMargin = _in.readInt()
                params.rightMargin = _in.readInt()
                params.topMargin = _in.readInt()
                params.height = _in.readInt()
                params.width = _in.readInt()
                return params
            }
            26 -> {
                return GeobFrame(_in)
            }
            27 -> {
                return IcyHeaders(_in)
            }
            28 -> {
                return IcyInfo(_in)
            }
            else -> {
                return run {
                    val it = InAppButton()
                    // If the stored text does not parse as JSON, the error is logged and an empty
                    // JSONObject is used, so the button is still built from the remaining fields.
                    val _jsonStr = _in.readString()
                    var `object`: JSONObject
                    `object` = try {
                        JSONObject(_jsonStr)
                    } catch (e: JSONException) {
                        Log.e("MixpanelAPI.InAppButton", "Error reading JSON when creating InAppButton from Parcel")
                        JSONObject()
                    }
                    it.a = `object`
                    // These reads run even after a parse failure, since the cursor has already
                    // moved past the JSON string.
                    it.b = _in.readString()
                    it.c = _in.readInt()
                    it.d = _in.readInt()
                    it.e = _in.readInt()
                    it.f = _in.readString()
                    it
                }
            }
        }
    }

    /**
     * newArray follows the same kind numbering as createFromParcel, so both must change together;
     * kind 18 with size 3 gives three nulls typed DateValidatorPointBackward, and any unlisted
     * kind gets an InAppButton array.
     */
    @Override
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> {
                arrayOfNulls<AccountDevicesCapacity>(size)
            }
            1 -> {
                arrayOfNulls<ActivityResult>(size)
            }
            2 -> {
                arrayOfNulls<AdaEmbedView.MetaFields>(size)
            }
            3 -> {
                arrayOfNulls<AdaEmbedView.Settings>(size)
            }
            4 -> {
                arrayOfNulls<ApicFrame>(size)
            }
            5 -> {
                arrayOfNulls<AppInfoTable>(size)
            }
            6 -> {
                arrayOfNulls<AppLaunchExtras>(size)
            }
            7 -> {
                arrayOfNulls<BadgeState.State>(size)
            }
            8 -> {
                arrayOfNulls<UiConfig>(size)
            }
            9 -> {
                arrayOfNulls<BinaryFrame>(size)
            }
            10 -> {
                arrayOfNulls<ChapterFrame>(size)
            }
            11 -> {
                arrayOfNulls<ChapterTocFrame>(size)
            }
            12 -> {
                arrayOfNulls<CheckInboxExtras>(size)
            }
            13 -> {
                arrayOfNulls<CommentFrame>(size)
            }
            14 -> {
                arrayOfNulls<ConnectionRatingExtras>(size)
            }
            15 -> {
                arrayOfNulls<Counter>(size)
            }
            16 -> {
                arrayOfNulls<CountryServerLocation>(size)
            }
            17 -> {
                arrayOfNulls<DashboardExtras>(size)
            }
            18 -> {
                arrayOfNulls<DateValidatorPointBackward>(size)
            }
            19 -> {
                arrayOfNulls<DateValidatorPointForward>(size)
            }
            20 -> {
                arrayOfNulls<DialogViewExtras>(size)
            }
            21 -> {
                arrayOfNulls<DownloadRequest>(size)
            }
            22 -> {
                arrayOfNulls<DrmInitData>(size)
            }
            23 -> {
                arrayOfNulls<EventMessage>(size)
            }
            24 -> {
                arrayOfNulls<ExceptionMessage>(size)
            }
            25 -> {
                arrayOfNulls<LayoutParams>(size)
            }
            26 -> {
                arrayOfNulls<GeobFrame>(size)
            }
            27 -> {
                arrayOfNulls<IcyHeaders>(size)
            }
            28 -> {
                arrayOfNulls<IcyInfo>(size)
            }
            else -> {
                arrayOfNulls<InAppButton>(size)
            }
        }
    }
}
