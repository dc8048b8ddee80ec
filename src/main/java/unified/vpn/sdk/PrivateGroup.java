/*
 * Gson model holding a private group name under the JSON key "name", with a toString that shows it
 * in quotes, e.g. PrivateGroup{name='team'}.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PrivateGroup {

    @SerializedName("name")
    @NonNull
    private String name;

    public PrivateGroup(@NonNull String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    @NonNull
    public String toString() {
        return "PrivateGroup{name='" + this.name + "'}";
    }
}
