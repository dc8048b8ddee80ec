package unified.vpn.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Carries a VpnException across the service binder (the exception is written serialized).
 */
public class ExceptionContainer implements Parcelable {
    @NonNull
    private final VpnException exception;

    public ExceptionContainer(@NonNull VpnException exception) {
        this.exception = exception;
    }

    protected ExceptionContainer(@NonNull Parcel in) {
        VpnException read;
        try {
            read = (VpnException) in.readSerializable();
        } catch (RuntimeException e) {
            read = VpnException.unexpected(e);
        }
        this.exception = read == null ? new VpnException("Unknown error") : read;
    }

    @NonNull
    public VpnException getException() {
        return exception;
    }

    @NonNull
    public VpnException exception() {
        return exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeSerializable(exception);
    }

    @NonNull
    public static final Creator<ExceptionContainer> CREATOR = new Creator<ExceptionContainer>() {
        @Override
        public ExceptionContainer createFromParcel(@NonNull Parcel in) {
            return new ExceptionContainer(in);
        }

        @Override
        public ExceptionContainer[] newArray(int size) {
            return new ExceptionContainer[size];
        }
    };
}
