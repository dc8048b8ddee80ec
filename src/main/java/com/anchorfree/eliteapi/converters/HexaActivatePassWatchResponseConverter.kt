/*
 * Parses a Passwatch protobuf response and returns nothing on success, so its only job is to raise
 * errors. Unparsable bytes become an EliteException. Two error codes map to dedicated exceptions,
 * and every other code goes to the generic status checker.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.usecase.UUIDAlreadyExistsException
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.PasswatchOuterClass.Passwatch

class HexaActivatePassWatchResponseConverter : ResponseConverter<Unit> {
  companion object {
    const val ERROR_USER_NOT_AUTHORIZED = 12
    const val UUID_ALREADY_EXISTS = 409
  }

  override fun convert(bytes: ByteArray) {
    val passwatch = try {
      Passwatch.parseFrom(bytes)
    } catch (e: InvalidProtocolBufferException) {
      throw EliteException.protobufParse(e, bytes)
    }

    // The specific codes are matched first, so code 12 raises UserNotAuthorizedException and 409
    // raises UUIDAlreadyExistsException instead of whatever the generic checker would throw for
    // them.
    when (passwatch.responseStatus.errorCode) {
      ERROR_USER_NOT_AUTHORIZED -> throw UserNotAuthorizedException(passwatch.responseStatus.errorMessage)
      UUID_ALREADY_EXISTS -> throw UUIDAlreadyExistsException(passwatch.responseStatus.errorMessage)
      else -> ErrorChecker.STATUS.throwIfHasError(passwatch.responseStatus)
    }
  }
}
