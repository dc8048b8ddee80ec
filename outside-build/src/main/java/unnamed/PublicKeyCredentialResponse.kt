/*
 * A credential of the public key type. Its first constructor accepts only a non-empty string that
 * JSONObject can parse, and throws IllegalArgumentException otherwise. The second constructor
 * passes any type and bundle through unchecked.
 */
package unnamed

import android.os.Bundle
import org.json.JSONObject

class PublicKeyCredentialResponse : TypedCredential {
  constructor(jsonString: String, data: Bundle) : super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data) {
    if (jsonString.isEmpty() || !isValidJSONString(jsonString)) {
      throw IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON")
    }
  }

  constructor(type: String, data: Bundle, unused: Int) : super(type, data)

  private fun isValidJSONString(jsonString: String): Boolean {
    return try {
      JSONObject(jsonString) // throws exception if invalid JSON
      true
    } catch (e: Exception) {
      false
    }
  }
}
