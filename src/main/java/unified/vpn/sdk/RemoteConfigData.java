/*
 * Gson model of remote config JSON: an "application" object with an "analytics" report config
 * holding a country, a report name and primary and backup domain lists. Getters on the nested
 * types substitute empty strings, lists or objects for missing fields, while isValid checks
 * whether the three report fields were present.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemoteConfigData {

    public static class ReportDomains {

        @SerializedName("backup")
        @Nullable
        List<String> backups;

        @SerializedName("primary")
        @Nullable
        List<String> primary;

        public ReportDomains() {
        }

        public ReportDomains(int ignored) {
        }

        /**
         * A missing list yields a new empty list on each call, so adding to it does not change
         * this object.
         */
        @NonNull
        public List<String> getBackups() {
            List<String> list = this.backups;
            return list == null ? new ArrayList() : list;
        }

        @NonNull
        public List<String> getPrimary() {
            List<String> list = this.primary;
            return list == null ? new ArrayList() : list;
        }
    }

    public static class ApplicationConfig {

        @SerializedName("analytics")
        @Nullable
        ReportConfig analyticsConfig;

        @Nullable
        public ReportConfig getAnalyticsConfig() {
            return this.analyticsConfig;
        }
    }

    public static class ReportConfig {

        @SerializedName("country")
        @Nullable
        String country;

        @SerializedName("domains")
        @Nullable
        ReportDomains domains;

        @SerializedName("report_name")
        @Nullable
        String reportName;

        @NonNull
        public String getCountry() {
            String str = this.country;
            return str == null ? "" : str;
        }

        @NonNull
        public ReportDomains getDomains() {
            ReportDomains reportDomains = this.domains;
            return reportDomains == null ? new ReportDomains() : reportDomains;
        }

        @NonNull
        public String getReportName() {
            String str = this.reportName;
            return str == null ? "" : str;
        }

        /**
         * Copies the primary domains and appends the backups only when asked, e.g. primary [a] and
         * backup [b] give [a] for false and [a, b] for true; changing the returned copy does not
         * touch the config.
         */
        @NonNull
        public List<String> getUrls(boolean includeBackups) {
            ArrayList arrayList = new ArrayList(getDomains().getPrimary());
            if (includeBackups) {
                arrayList.addAll(getDomains().getBackups());
            }
            return arrayList;
        }

        /**
         * Checks the raw fields rather than the getters, so an empty string or an empty domains
         * object still counts as valid; only a key missing from the JSON (or null in it) fails.
         */
        public boolean isValid() {
            return (this.country == null || this.reportName == null || this.domains == null) ? false : true;
        }
    }

    @SerializedName("application")
    @Nullable
    ApplicationConfig applicationConfig;

    /**
     * Null when the JSON has no "application" key.
     */
    @Nullable
    public ApplicationConfig getApplicationConfig() {
        return this.applicationConfig;
    }
}
