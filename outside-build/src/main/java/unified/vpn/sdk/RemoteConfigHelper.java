/*
 * Pulls the "files" object out of a callback's JSON body and converts it into a
 * RemoteConfigLoader.FilesObject with Gson. When there is no callback, no "files" object or the
 * body does not parse, a new empty FilesObject is returned instead.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import org.json.JSONObject;

public class RemoteConfigHelper {

    @Nullable
    public final CallbackData callbackData;

    @NonNull
    public final Gson gson = new Gson();

    public RemoteConfigHelper(@Nullable CallbackData callbackData) {
        this.callbackData = callbackData;
    }

    @NonNull
    public RemoteConfigLoader.FilesObject getFiles() {
        if (this.callbackData == null) {
            return new RemoteConfigLoader.FilesObject();
        }
        try {
            // optJSONObject gives null when "files" is missing or is not an object, e.g. a body of
            // {"files":[]} falls through to the empty FilesObject.
            JSONObject optJSONObject = new JSONObject(this.callbackData.getBody()).optJSONObject("files");
            return optJSONObject == null ? new RemoteConfigLoader.FilesObject() : (RemoteConfigLoader.FilesObject) this.gson.fromJson(optJSONObject.toString(), RemoteConfigLoader.FilesObject.class);
        } catch (Throwable unused) {
            return new RemoteConfigLoader.FilesObject();
        }
    }
}
