package unnamed

// Product name, version name and version code are fixed; only the package name varies.
data class AppInfo(

    val packageName: String,
) {
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = result * 31 - 1756604199
        // The fixed product and version fields enter the hash as constants after the package name,
        // in declaration order.
        result = result * 31 + 52211643
        result = result * 31 + 70000.hashCode()
        return result
    }

    override fun toString(): String =
        "AppInfo(packageName=$packageName, productName=VPN360, versionName=7.0.0, versionCode=70000)"
}
