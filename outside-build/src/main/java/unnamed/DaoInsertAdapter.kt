/*
 * Binds auto-connect app or split-tunneling website entities into insert statements, choosing
 * table and conflict rule by kind. Kind 0 replaces existing app rows, kind 1 ignores conflicting
 * app rows, and any other kind replaces website rows. bindValues must fill the placeholders in the
 * same column order as createQuery's text.
 */
package unnamed

class DaoInsertAdapter(val owner: Any, val kind: Int) : InsertAdapter<Any>() {
    override fun createQuery(): String {
        return when (kind) {
            0 -> "INSERT OR REPLACE INTO `AutoConnectAppEntity` (`package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem`) VALUES (?,?,?,?,?,?)"
            1 -> "INSERT OR IGNORE INTO `AutoConnectAppEntity` (`package`,`isVpnConnectedOnLaunch`,`isVpnBlocked`,`title`,`iconUri`,`isSystem`) VALUES (?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `SplitTunnelingWebsiteEntity` (`uri`,`type`,`active`) VALUES (?,?,?)"
        }
    }

    /**
     * Indices are 1-based and follow the column list. Booleans are stored as 1 or 0.
     */
    override fun bindValues(statement: DbStatement, entity: Any) {
        when (kind) {
            0 -> bindAutoConnectApp(statement, entity as AutoConnectAppEntity)
            1 -> bindAutoConnectApp(statement, entity as AutoConnectAppEntity)
            else -> {
                val website = entity as SplitTunnelingWebsiteEntity
                val s = website.uri?.toString()
                // A null uri is stored as SQL NULL rather than a string.
                if (s == null) statement.bindNull(1) else statement.bindString(1, s)
                // The type is stored as the text from WebsiteDao.typeToString.
                statement.bindString(2, WebsiteDao.typeToString(website.type))
                statement.bindLong(3, if (website.active) 1L else 0L)
            }
        }
    }

    /**
     * Shared by kinds 0 and 1, whose queries list the same six columns. A null iconUri goes into
     * column 5 as NULL.
     */
    private fun bindAutoConnectApp(statement: DbStatement, app: AutoConnectAppEntity) {
        statement.bindString(1, app.packageName)
        statement.bindLong(2, if (app.isVpnConnectedOnLaunch) 1L else 0L)
        statement.bindLong(3, if (app.isVpnBlocked) 1L else 0L)
        statement.bindString(4, app.title)
        val s = app.iconUri?.toString()
        if (s == null) statement.bindNull(5) else statement.bindString(5, s)
        statement.bindLong(6, if (app.isSystem) 1L else 0L)
    }
}
