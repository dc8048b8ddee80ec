// Stand-in for the Ada embed SDK (support.ada:embed, not served by the registry): only the members the app calls.
package support.ada.embed.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shows the Ada chat of a bot (handle) in a WebView, with the visitor's meta fields on the chat page's URL. */
public class AdaEmbedView extends FrameLayout {
    private Settings settings;
    private WebView webView;

    public AdaEmbedView(Context context) {
        super(context);
    }

    public AdaEmbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaEmbedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Settings getSettings() {
        return settings;
    }

    public void initialize(Settings settings) {
        this.settings = settings;
        if (webView == null) {
            webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        webView.loadUrl(settings.toEmbedUrl());
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) webView.goBack();
    }

    public static class MetaFields {
        private final Map<String, String> fields;

        MetaFields(Map<String, String> fields) {
            this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
        }

        public Map<String, String> getFields() {
            return fields;
        }

        public static class Builder {
            private final Map<String, String> fields = new LinkedHashMap<>();

            public Builder setField(String key, String value) {
                fields.put(key, value);
                return this;
            }

            public MetaFields build() {
                return new MetaFields(fields);
            }
        }
    }

    public static class Settings implements Parcelable {
        private final String handle;
        private final String cluster;
        private final String styles;
        private final String greeting;
        private final String language;
        private final Map<String, String> metaFields;
        private final Map<String, String> sensitiveMetaFields;
        private final boolean crossWindowPersistence;
        private final long loadingTimeoutMs;
        private final String domain;

        public Settings(String handle, String cluster, String styles, String greeting, String language,
                        Map<String, String> metaFields, Map<String, String> sensitiveMetaFields,
                        boolean crossWindowPersistence, long loadingTimeoutMs, String domain) {
            this.handle = handle;
            this.cluster = cluster;
            this.styles = styles;
            this.greeting = greeting;
            this.language = language;
            this.metaFields = new LinkedHashMap<>(metaFields);
            this.sensitiveMetaFields = new LinkedHashMap<>(sensitiveMetaFields);
            this.crossWindowPersistence = crossWindowPersistence;
            this.loadingTimeoutMs = loadingTimeoutMs;
            this.domain = domain;
        }

        public String getHandle() {
            return handle;
        }

        public String getCluster() {
            return cluster;
        }

        public String getLanguage() {
            return language;
        }

        public Map<String, String> getMetaFields() {
            return metaFields;
        }

        public Map<String, String> getSensitiveMetaFields() {
            return sensitiveMetaFields;
        }

        public long getLoadingTimeoutMs() {
            return loadingTimeoutMs;
        }

        String toEmbedUrl() {
            String host = handle + (cluster == null || cluster.isEmpty() ? "" : "." + cluster)
                    + "." + (domain == null || domain.isEmpty() ? "ada.support" : domain);
            Uri.Builder url = new Uri.Builder().scheme("https").authority(host).appendPath("embed");
            if (language != null && !language.isEmpty()) url.appendQueryParameter("language", language);
            if (greeting != null && !greeting.isEmpty()) url.appendQueryParameter("greeting", greeting);
            for (Map.Entry<String, String> field : metaFields.entrySet()) {
                url.appendQueryParameter("meta_" + field.getKey(), field.getValue());
            }
            return url.build().toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(handle);
            dest.writeString(cluster);
            dest.writeString(styles);
            dest.writeString(greeting);
            dest.writeString(language);
            writeMap(dest, metaFields);
            writeMap(dest, sensitiveMetaFields);
            dest.writeInt(crossWindowPersistence ? 1 : 0);
            dest.writeLong(loadingTimeoutMs);
            dest.writeString(domain);
        }

        private static void writeMap(Parcel dest, Map<String, String> map) {
            dest.writeInt(map.size());
            for (Map.Entry<String, String> e : map.entrySet()) {
                dest.writeString(e.getKey());
                dest.writeString(e.getValue());
            }
        }

        private static Map<String, String> readMap(Parcel in) {
            int size = in.readInt();
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) map.put(in.readString(), in.readString());
            return map;
        }

        public static final Creator<Settings> CREATOR = new Creator<Settings>() {
            @Override
            public Settings createFromParcel(Parcel in) {
                return new Settings(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        readMap(in), readMap(in), in.readInt() != 0, in.readLong(), in.readString());
            }

            @Override
            public Settings[] newArray(int size) {
                return new Settings[size];
            }
        };
    }
}
