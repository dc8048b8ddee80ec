/*
 * Renders HydraConfigDebugInfo as one comma-separated line for logs, leaving out ipsSample,
 * templates and a template's errorClass or extras when they are empty or null.
 */
@file:JvmName("HydraConfigDebugInfoKt")

package unified.vpn.sdk

/**
 * Converts HydraConfigDebugInfo to a diagnostic string by putting all data on one line
 * (with comma separation).
 */
fun HydraConfigDebugInfo.toCompactString(): String {
    val sb = StringBuilder()
    sb.append("type=").append(type)
        .append(",ipsCount=").append(ipsCount)

    // A sample of a and b appends ",ipsSample=a,b"; the list uses the same comma as the separator
    // between fields.
    if (ipsSample.isNotEmpty()) {
        sb.append(",ipsSample=").append(ipsSample.joinToString(","))
    }

    sb.append(",totalConfigsAdded=").append(totalConfigsAdded)

    if (templates.isNotEmpty()) {
        sb.append(",templates=[")
        // Templates are joined with ";" inside brackets, so two templates give
        // "templates=[a{...};b{...}]", each block built by the lambda below.
        templates.joinTo(sb, ";") { t ->
            val templateSb = StringBuilder()
            templateSb.append(t.source)
            templateSb.append("{")
                .append("templateNull=").append(t.templateNull)
                .append(",templateValid=").append(t.templateValid)
                .append(",attemptedConfig=").append(t.attemptedConfig)
                .append(",validation=" + t.validation)

            t.errorClass?.let {
                templateSb.append(",errorClass=")
                    .append(it)
            }

            if (t.extras.isNotEmpty()) {
                templateSb.append(",extras=").append(t.extras)
            }
            templateSb.append("}")
            templateSb.toString()
        }
        sb.append("]")
    }
    return sb.toString()
}
