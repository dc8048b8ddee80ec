package unified.vpn.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Which apps go through the tunnel: all of them, only the listed ones, or all but the listed ones.
 */
public class AppPolicy implements Parcelable {

    public static final int POLICY_ALL = 0;
    public static final int POLICY_FOR_LIST = 1;
    public static final int POLICY_EXCEPT_LIST = 2;

    private final int policy;
    @NonNull
    private final List<String> appList;

    public AppPolicy(@NonNull Builder builder) {
        this.policy = builder.policy;
        this.appList = new ArrayList<>(builder.appList);
    }

    protected AppPolicy(@NonNull Parcel in) {
        this.policy = in.readInt();
        List<String> apps = in.createStringArrayList();
        this.appList = apps != null ? apps : new ArrayList<>();
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public static Builder newBuilder(int policy) {
        return new Builder().policy(policy);
    }

    @NonNull
    public static AppPolicy forAll() {
        return newBuilder(POLICY_ALL).build();
    }

    public int getPolicy() {
        return policy;
    }

    @NonNull
    public List<String> getAppList() {
        return appList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(policy);
        dest.writeStringList(appList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppPolicy)) return false;
        AppPolicy that = (AppPolicy) o;
        return policy == that.policy && appList.equals(that.appList);
    }

    @Override
    public int hashCode() {
        return 31 * policy + appList.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "AppPolicy{policy=" + policy + ", appList=" + appList + '}';
    }

    public static final Creator<AppPolicy> CREATOR = new Creator<AppPolicy>() {
        @Override
        public AppPolicy createFromParcel(Parcel in) {
            return new AppPolicy(in);
        }

        @Override
        public AppPolicy[] newArray(int size) {
            return new AppPolicy[size];
        }
    };

    public static final class Builder {
        public int policy = POLICY_ALL;
        @NonNull
        public List<String> appList = new ArrayList<>();

        @NonNull
        public Builder policy(int policy) {
            this.policy = policy;
            return this;
        }

        @NonNull
        public Builder appList(@NonNull Collection<String> apps) {
            this.appList = new ArrayList<>(apps);
            return this;
        }

        @NonNull
        public AppPolicy build() {
            return new AppPolicy(this);
        }
    }
}
