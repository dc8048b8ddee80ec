/*
 * Supplies a reporting URL taken from the SDK config's debug tracking URL. The asynchronous lookup
 * is waited on briefly, and an empty or null result or any failure gives null. The constructors
 * only pass their dependencies to BaseUrlProvider.
 */
package unified.vpn.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.bolts.Task;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public class PrefsConfigUrlProvider extends BaseUrlProvider {
    public PrefsConfigUrlProvider(@NonNull Gson gson, @NonNull UnifiedSdkConfigSource unifiedSdkConfigSource, @NonNull ReportUrlPrefs reportUrlPrefs, @NonNull EventBus eventBus) {
        super(gson, unifiedSdkConfigSource, reportUrlPrefs, eventBus);
    }

    @Override
    @Nullable
    public String provide() {
        Task<String> debugTrackingUrl = this.configSource.getDebugTrackingUrl();
        try {
            // Waits at most 2 seconds and does not check whether the wait finished in time, so the
            // task's result is read as it stands; a null or empty value gives null.
            debugTrackingUrl.waitForCompletion(2L, TimeUnit.SECONDS);
            String result = debugTrackingUrl.getResult();
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
            return null;
        } catch (Throwable throwable) {
            BaseUrlProvider.LOGGER.error(throwable);
            return null;
        }
    }

    public PrefsConfigUrlProvider(Gson gson, UnifiedSdkConfigSource unifiedSdkConfigSource, ReportUrlPrefs reportUrlPrefs, EventBus eventBus, int ignored) {
        super(gson, unifiedSdkConfigSource, reportUrlPrefs, eventBus);
    }
}
