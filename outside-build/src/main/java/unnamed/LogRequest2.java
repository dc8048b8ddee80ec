/*
 * Value holder for one log request: two timestamps, client info, an optional numeric and named log
 * source, the event list and a QoS tier. equals and hashCode both cover all seven fields. They
 * treat logSource, logSourceName and qosTier as nullable and the other fields as required.
 * toString prints the fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest2 extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    /**
     * Together with logEvents, this is dereferenced in equals and hashCode without a null check,
     * so both are expected to be non-null.
     */
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final QosTier qosTier;

    public LogRequest2(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogRequestBase) {
            LogRequest2 logRequest2 = (LogRequest2) (LogRequestBase) object;
            QosTier otherQosTier = logRequest2.qosTier;
            ArrayList otherLogEvents = logRequest2.logEvents;
            String otherLogSourceName = logRequest2.logSourceName;
            Integer otherLogSource = logRequest2.logSource;
            ClientInfo otherClientInfo = logRequest2.clientInfo;
            long otherRequestTimeMs = logRequest2.requestTimeMs;
            // The primitive timestamps are compared first, then clientInfo by equals.
            if (this.requestTimeMs == otherRequestTimeMs && this.requestUptimeMs == logRequest2.requestUptimeMs && this.clientInfo.equals(otherClientInfo)) {
                Integer ownLogSource = this.logSource;
                // Two null logSource values count as equal, while a null on only one side makes
                // the requests unequal. logSourceName and qosTier follow the same rule.
                if (ownLogSource == null ? otherLogSource == null : ownLogSource.equals(otherLogSource)) {
                    String ownLogSourceName = this.logSourceName;
                    if ((ownLogSourceName == null ? otherLogSourceName == null : ownLogSourceName.equals(otherLogSourceName)) && this.logEvents.equals(otherLogEvents)) {
                        QosTier ownQosTier = this.qosTier;
                        if (ownQosTier == null ? otherQosTier == null : ownQosTier.equals(otherQosTier)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.requestTimeMs;
        long l2 = this.requestUptimeMs;
        // Follows h = (h ^ field) * 1000003, starting from 1000003. Each long is folded to an int
        // by XOR of its high and low halves: 0x100000002 gives 1 ^ 2 = 3.
        int n = ((((int) (l ^ l >>> 32) ^ 1000003) * 1000003 ^ (int) (l2 >>> 32 ^ l2)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer logSource = this.logSource;
        // A null field adds 0, which keeps hashing consistent with equals treating two nulls as
        // equal.
        int n2 = (n ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        int n3 = ((n2 ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003 ^ this.logEvents.hashCode()) * 1000003;
        QosTier qosTier = this.qosTier;
        // The last field is XORed in without the trailing multiply.
        return n3 ^ (qosTier != null ? qosTier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long l = this.requestTimeMs;
        long l2 = this.requestUptimeMs;
        String string2 = String.valueOf(this.clientInfo);
        // String.valueOf prints a null field as the text null rather than throwing; appending the
        // raw logSourceName does the same.
        String string3 = String.valueOf(this.logSource);
        String string4 = this.logSourceName;
        String string5 = String.valueOf(this.logEvents);
        String string6 = String.valueOf(this.qosTier);
        // The printed prefix is LogRequest, not the class name.
        StringBuilder stringBuilder = new StringBuilder("LogRequest{requestTimeMs=");
        stringBuilder.append(l);
        stringBuilder.append(", requestUptimeMs=");
        stringBuilder.append(l2);
        stringBuilder.append(", clientInfo=");
        stringBuilder.append(string2);
        stringBuilder.append(", logSource=");
        stringBuilder.append(string3);
        stringBuilder.append(", logSourceName=");
        stringBuilder.append(string4);
        stringBuilder.append(", logEvents=");
        stringBuilder.append(string5);
        stringBuilder.append(", qosTier=");
        stringBuilder.append(string6);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
