/*
 * Room type converters that store BigDecimal, CharSequence, LocalDateTime and Uri values as
 * strings and read them back; each converter maps null to null.
 */
package com.anchorfree.room;

import android.net.Uri;

import androidx.room.TypeConverter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomTypeConverter {
  /**
   * The same ISO_DATE_TIME formatter both writes and parses, so text written by dateTimeToString
   * parses back to an equal LocalDateTime.
   */
  public final DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;

  @TypeConverter
  @Nullable
  public final String bigDecimalToString(@Nullable BigDecimal value) {
    return value != null ? value.toString() : null;
  }

  @TypeConverter
  @Nullable
  public final String charsequenceToString(@Nullable CharSequence value) {
    return value != null ? value.toString() : null;
  }

  @TypeConverter
  @Nullable
  public final String dateTimeToString(@Nullable LocalDateTime value) {
    return value != null ? value.format(formatter) : null;
  }

  @TypeConverter
  @Nullable
  public final LocalDateTime dateToLocalDateTime(@Nullable String value) {
      // Text that does not match ISO_DATE_TIME makes parse throw DateTimeParseException rather
      // than return null.
      return value != null
              ? formatter.parse(value, temporalAccessor -> LocalDateTime.from(temporalAccessor))
              : null;
  }

  @TypeConverter
  @Nullable
  public final BigDecimal stringToBigDecimal(@Nullable String value) {
    // Text that is not a valid decimal makes the BigDecimal constructor throw
    // NumberFormatException.
    return value != null ? new BigDecimal(value) : null;
  }

  @TypeConverter
  @Nullable
  public final CharSequence stringToCharSequence(@Nullable String value) {
    // No conversion is needed because a String is already a CharSequence, and null passes through
    // unchanged.
    return value;
  }

  @TypeConverter
  @Nullable
  public final Uri stringToUri(@Nullable String value) {
    return value != null ? Uri.parse(value) : null;
  }

  @TypeConverter
  @Nullable
  public final String uriToString(@Nullable Uri value) {
    // Like the other converters, null is stored as null, and stringToUri turns it back into null.
    return value != null ? value.toString() : null;
  }
}
