/*
 * Packs three callbacks into one function object, chosen by kind. Kind 0 stores text in a
 * ValueHolder while it fits a length limit. Kind 1 reads one page of AutoConnectAppEntity rows
 * from a DbConnection. Any other kind reports a selected star to a RatingView. value and target
 * mean something different for each kind.
 */
package unnamed

import android.net.Uri

class RatingAction : (Any?) -> Any? {
    val kind: Int
    /**
     * Holds the length limit for kind 0, the row offset for kind 1 and the star otherwise.
     */
    val value: Int
    val target: Any?

    constructor(value: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.value = value
        this.target = target
    }

    constructor(view: RatingView, star: Int) {
        kind = 2
        target = view
        value = star
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Accepts the new text only while it fits the length limit
                val state = target as ValueHolder
                val newText = arg as String
                // With value 10, "hello" (5 characters) is stored, while an 11-character text is
                // dropped without notice.
                if (newText.length <= value) {
                    state.setValue(newText)
                }
                Unit
            }
            1 -> {
                // Loads one page of auto-connect apps starting at the given offset
                val offset = value
                val connection = arg as DbConnection
                val statement = connection.prepare("\n        SELECT *\n        FROM AutoConnectAppEntity\n        ORDER BY ?\n        limit ?\n        offset ?\n    ")
                try {
                    statement.bindText(1, "UPPER(title)")
                    // A page holds up to 100 rows, so an offset of 200 returns rows 201 to 300.
                    statement.bindInt(2, 100)
                    statement.bindInt(3, offset)
                    // Each column index is looked up once, before stepping through the rows.
                    val packageIndex = columnIndexOrThrow(statement, "package")
                    val connectedOnLaunchIndex = columnIndexOrThrow(statement, "isVpnConnectedOnLaunch")
                    val blockedIndex = columnIndexOrThrow(statement, "isVpnBlocked")
                    val titleIndex = columnIndexOrThrow(statement, "title")
                    val iconUriIndex = columnIndexOrThrow(statement, "iconUri")
                    val systemIndex = columnIndexOrThrow(statement, "isSystem")
                    val list = ArrayList<AutoConnectAppEntity>()
                    while (statement.step()) {
                        val packageName = statement.getText(packageIndex)
                        val isVpnConnectedOnLaunch = statement.getLong(connectedOnLaunchIndex).toInt() != 0
                        val isVpnBlocked = statement.getLong(blockedIndex).toInt() != 0
                        val title = statement.getText(titleIndex)
                        val iconUriText = if (statement.isNull(iconUriIndex)) {
                            null
                        } else {
                            statement.getText(iconUriIndex)
                        }
                        val iconUri = if (iconUriText != null) Uri.parse(iconUriText) else null
                        // A row whose iconUri is null aborts the whole page with an exception, and
                        // the rows already read are discarded.
                        if (iconUri == null) {
                            throw IllegalStateException("Expected NON-NULL 'android.net.Uri', but it was NULL.")
                        }
                        val isSystem = statement.getLong(systemIndex).toInt() != 0
                        list.add(AutoConnectAppEntity(packageName, isVpnConnectedOnLaunch, isVpnBlocked, title, iconUri, isSystem))
                    }
                    list
                } finally {
                    // Runs on both success and failure, so the statement is released either way.
                    statement.close()
                }
            }
            else -> {
                // Reached for kind 2 and for any kind other than 0 or 1.
                val view = target as RatingView
                AppLogger.debug("Rating bar animation finished")
                val star = value
                // Notifies the view first, then publishes the same star to its relay.
                view.onRatingSelected(star)
                view.selectionRelay.accept(star)
                Unit
            }
        }
    }
}
