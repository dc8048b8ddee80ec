/*
 * Carries one API call's URL, HTTP method and body as three strings so it can pass between Android
 * components as a Parcelable. The factory methods build it either from an OkHttp request or as a
 * marker for a cached answer. The Parcel constructor reads the fields in the order writeToParcel
 * writes them.
 */
package unified.vpn.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import okhttp3.Request;

public class ApiRequest implements Parcelable {

    @NonNull
    public final String url;
    @NonNull
    public final String method;
    @NonNull
    public final String body;

    public ApiRequest(@NonNull String url, @NonNull String method, @NonNull String body) {
        this.url = url;
        this.method = method;
        this.body = body;
    }

    @NonNull
    public static ApiRequest from(@NonNull Request request, @NonNull String body) {
        // The body is passed in separately because only its string form is kept; the URL is turned
        // into a java.net.URL and then into its string form.
        return new ApiRequest(request.url().url().toString(), request.method(), body);
    }

    @NonNull
    public static ApiRequest fromCache(@NonNull String serviceName) {
        // The service name goes in the url slot and "cache" in the method slot; the body is empty.
        return new ApiRequest(serviceName, "cache", "");
    }

    /**
     * Reads url, method, body, which is the order writeToParcel writes them; reordering either
     * side would swap fields.
     */
    public ApiRequest(Parcel parcel) {
        this.url = parcel.readString();
        this.method = parcel.readString();
        this.body = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.method);
        dest.writeString(this.body);
    }

    @Override
    public String toString() {
        return "ApiRequest{" +
                "url='" + url + '\'' +
                ", method='" + method + '\'' +
                ", body='" + body + '\'' +
                '}';
    }

    @NonNull
    public static final Creator<ApiRequest> CREATOR = new Creator<ApiRequest>() {
        @Override
        public ApiRequest createFromParcel(Parcel source) {
            return new ApiRequest(source);
        }

        @Override
        public ApiRequest[] newArray(int size) {
            return new ApiRequest[size];
        }
    };
}
