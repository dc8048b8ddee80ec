/*
 * Builds a refreshable source for installed apps. The remote fetcher reads installed apps, stores
 * them through the DAO and then hands them to the callback. The local fetcher reads the stored
 * list back.
 */
package unnamed

internal class InstalledAppsRepository(
    private val installedAppDao: TitleQueryRepository,
    private val installedAppDataSource: InstalledAppsChecker,
    packages: PackageProvider,
    freshenerFactory: RefreshableDataSourceFactory
) {
    val freshener = freshenerFactory.createFreshener(
        dataKey = RefreshKey.INSTALLED_APPS,
        fetcher = { configurableTimeProvider ->
            val installedApps = installedAppDataSource.getInstalledApps()
            installedAppDao.insertInstalledApps(installedApps)
            configurableTimeProvider(installedApps)
        },
        localFetcher = { installedAppDao.getInstalledApps() }
    )
}
