// Stand-in for Unity Ads' com.unity3d.ads.metadata.MetaData (com.unity3d.ads:unity-ads), which the registry does
// not serve. A plain stand-in of the members the app calls: it keeps the committed values in the app's own
// SharedPreferences file that Unity Ads uses for metadata; no ads are shown.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public class MetaData {
    static final String PREFERENCES_NAME = "unityads-installinfo";

    private final Context context;
    private final Map<String, Object> values = new HashMap<>();
    private String category;

    public MetaData(Context context) {
        this.context = context;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public synchronized boolean set(String key, Object value) {
        if (key == null || key.isEmpty()) return false;
        values.put(category == null ? key : category + "." + key, value);
        return true;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void commit() {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
