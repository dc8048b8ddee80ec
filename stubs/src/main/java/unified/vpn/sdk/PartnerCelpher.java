package unified.vpn.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the partner SDK's native signature library (PartnerCelpher's nativeDusc / nativeDuss, JNI
 * in the original). Here the app's signing certificates are read from the PackageManager: nativeDusc gives
 * the SHA-256 of each certificate, nativeDuss the SHA-256 of the device id joined with each of those.
 */
public class PartnerCelpher {

    @NonNull
    private final Context context;

    public PartnerCelpher(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public String[] nativeDusc() {
        List<String> result = new ArrayList<>();
        for (Signature signature : signatures()) {
            result.add(sha256(signature.toByteArray()));
        }
        return result.toArray(new String[0]);
    }

    @NonNull
    public String[] nativeDuss(@NonNull String deviceId) {
        List<String> result = new ArrayList<>();
        for (String certificate : nativeDusc()) {
            result.add(sha256((deviceId + certificate).getBytes(StandardCharsets.UTF_8)));
        }
        return result.toArray(new String[0]);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    private Signature[] signatures() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures != null ? info.signatures : new Signature[0];
        } catch (PackageManager.NameNotFoundException e) {
            return new Signature[0];
        }
    }

    @NonNull
    private static String sha256(@NonNull byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
