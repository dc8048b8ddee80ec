/*
 * Describes a DNS rule as a mode string plus an options map, with subclasses that supply the
 * rule's content as a file taken from a path, a raw resource, an app asset or an inline domain
 * list. Callers get that content through getFile, which each subclass overrides. The resource,
 * asset and domain-list variants write a new temp file under the given cache directory on each
 * call. For parceling, the base writes mode then opts, and each subclass appends its own field
 * after calling super. Its Parcel constructor reads the base part first and then that field, so
 * both sides must keep the same order. Each class has its own CREATOR.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DnsRule implements Parcelable {

    @NonNull
    public final String mode;
    /**
     * Public and reassignable. getOpts hands out a read-only view of the map the field points to
     * at that moment.
     */
    @NonNull
    public Map<String, Object> opts;

    public DnsRule(@NonNull String mode, @NonNull Map<String, Object> opts) {
        this.mode = mode;
        this.opts = opts;
    }

    @NonNull
    public String getMode() {
        return mode;
    }

    @NonNull
    public Map<String, Object> getOpts() {
        return Collections.unmodifiableMap(opts);
    }

    /**
     * The base rule has no content, so it returns null. Callers must also expect null from
     * subclasses whose copy fails with an IOException.
     */
    @Nullable
    public File getFile(@NonNull Context context, @NonNull File cacheDir) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mode);
        // Written after mode; the Parcel constructor relies on this order.
        dest.writeMap(opts);
    }

    public DnsRule(@NonNull Parcel parcel) {
        mode = parcel.readString();
        // A fresh HashMap is created and filled by readMap, so a parcelled rule never shares its
        // map with the sender.
        opts = new HashMap<>();
        parcel.readMap(opts, HashMap.class.getClassLoader());
    }

    public static class FileRule extends DnsRule {

        @NonNull
        public final String path;

        public FileRule(@NonNull String mode, @NonNull Map<String, Object> opts, @NonNull String path) {
            super(mode, opts);
            this.path = path;
        }

        @Override
        @NonNull
        public File getFile(@NonNull Context context, @NonNull File cacheDir) {
            // The path is used as given: nothing is copied and nothing is checked, so cacheDir and
            // context go unused.
            return new File(path);
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(path);
        }

        /**
         * The base fields must be read before path because writeToParcel appended path after them.
         */
        public FileRule(@NonNull Parcel parcel) {
            super(parcel);
            path = parcel.readString();
        }

        @NonNull
        public static final Creator<FileRule> CREATOR = new Creator<FileRule>() {
            @Override
            @NonNull
            public FileRule createFromParcel(@NonNull Parcel parcel) {
                return new FileRule(parcel);
            }

            @NonNull
            @Override
            public FileRule[] newArray(int size) {
                return new FileRule[size];
            }
        };
    }

    public static class ResRule extends DnsRule {

        /**
         * Android raw resource id, opened with openRawResource in getFile.
         */
        public final int resource;

        public ResRule(@NonNull String mode, @NonNull Map<String, Object> opts, int resource) {
            super(mode, opts);
            this.resource = resource;
        }

        @Override
        @Nullable
        public File getFile(@NonNull Context context, @NonNull File cacheDir) {
            try {
                InputStream assets = context.getResources().openRawResource(resource);
                // createTempFile picks a unique name starting with "assets" and ending in "dns" in
                // cacheDir, so every call leaves another copy.
                File cacheFile = File.createTempFile("assets", "dns", cacheDir);
                FileOutputStream writer = new FileOutputStream(cacheFile);
                // A 10240-byte buffer: for example, a 25000-byte resource is copied in reads of
                // 10240, 10240 and 4520 bytes.
                byte[] buffer = new byte[1024 * 10];
                int read;
                // read returns -1 at end of stream, which ends the loop.
                while ((read = assets.read(buffer)) > 0) {
                    writer.write(buffer, 0, read);
                }
                writer.close();
                assets.close();
                return cacheFile;
            } catch (IOException ex) {
                // Any failure to open, create or copy is only printed, and the method falls
                // through to return null.
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(resource);
        }

        public ResRule(@NonNull Parcel parcel) {
            super(parcel);
            resource = parcel.readInt();
        }

        @NonNull
        public static final Creator<ResRule> CREATOR = new Creator<ResRule>() {
            @Override
            @NonNull
            public ResRule createFromParcel(@NonNull Parcel parcel) {
                return new ResRule(parcel);
            }

            @NonNull
            @Override
            public ResRule[] newArray(int size) {
                return new ResRule[size];
            }
        };
    }

    public static class AssetsRule extends DnsRule {

        /**
         * Path of the file inside the app's assets, opened with AssetManager.open.
         */
        public final String name;

        public AssetsRule(@NonNull String mode, @NonNull Map<String, Object> opts, @NonNull String name) {
            super(mode, opts);
            this.name = name;
        }

        @Override
        @Nullable
        public File getFile(@NonNull Context context, @NonNull File cacheDir) {
            try {
                InputStream assets = context.getAssets().open(name);
                File cacheFile = File.createTempFile("assets", "dns", cacheDir);
                FileOutputStream writer = new FileOutputStream(cacheFile);
                byte[] buffer = new byte[1024 * 10];
                int read;
                while ((read = assets.read(buffer)) > 0) {
                    writer.write(buffer, 0, read);
                }
                writer.close();
                assets.close();
                return cacheFile;
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(name);
        }

        public AssetsRule(@NonNull Parcel parcel) {
            super(parcel);
            name = parcel.readString();
        }

        @NonNull
        public static final Creator<AssetsRule> CREATOR = new Creator<AssetsRule>() {
            @Override
            @NonNull
            public AssetsRule createFromParcel(@NonNull Parcel parcel) {
                return new AssetsRule(parcel);
            }

            @NonNull
            @Override
            public AssetsRule[] newArray(int size) {
                return new AssetsRule[size];
            }
        };
    }

    public static class DomainsRule extends DnsRule {

        @NonNull
        public final List<String> domains;

        public DomainsRule(@NonNull String mode, @NonNull Map<String, Object> opts, @NonNull List<String> domains) {
            super(mode, opts);
            this.domains = domains;
        }

        @Override
        @Nullable
        public File getFile(@NonNull Context context, @NonNull File cacheDir) {
            try {
                // Writes each domain on its own line: ["a.com", "b.org"] produces
                // "a.com\nb.org\n". An empty list yields an empty file, not null.
                File cacheFile = File.createTempFile("domains", "dns", cacheDir);
                FileOutputStream writer = new FileOutputStream(cacheFile);
                for (String domain : domains) {
                    // getBytes with no charset uses the platform default, which is UTF-8 on
                    // Android.
                    writer.write(domain.getBytes());
                    writer.write("\n".getBytes());
                }
                writer.close();
                return cacheFile;
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeStringList(domains);
        }

        public DomainsRule(@NonNull Parcel parcel) {
            super(parcel);
            // readStringList fills an existing list, so one must be created before the call.
            domains = new LinkedList<>();
            parcel.readStringList(domains);
        }

        @NonNull
        public static final Creator<DomainsRule> CREATOR = new Creator<DomainsRule>() {
            @Override
            @NonNull
            public DomainsRule createFromParcel(@NonNull Parcel parcel) {
                return new DomainsRule(parcel);
            }

            @NonNull
            @Override
            public DomainsRule[] newArray(int size) {
                return new DomainsRule[size];
            }
        };

    }

    @NonNull
    public static final Creator<DnsRule> CREATOR = new Creator<DnsRule>() {
        @Override
        @NonNull
        public DnsRule createFromParcel(@NonNull Parcel parcel) {
            return new DnsRule(parcel);
        }

        @NonNull
        @Override
        public DnsRule[] newArray(int size) {
            return new DnsRule[size];
        }
    };
}
