/*
 * Renders one settings row per list position inside a lazy list, followed by a divider, and skips
 * work when the composer reports nothing changed.
 */
package unnamed

class LazyItemsRenderer(
    val scope: SettingsItemContent,
    val items: List<SettingRowState>,
    val itemAction: io.reactivex.rxjava3.functions.g,
) : LazyItemContent {

    override fun renderItem(itemScope: Any?, index: Any?, composerArg: Any?, changedArg: Any?): Any {
        val position = index as Int
        val composer = composerArg as ComposerImpl
        var changed = changedArg as Int
        // When the caller left the position bits (0x30) unset, this sets 32 if the composer
        // reports the position changed and 16 if not.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(position)) 32 else 16)
        }
        // Rendering is skipped only when the masked bits equal 0x90. For example, 0x90 skips,
        // while 0x20 gives 0x20 & 0x91 = 0, so the row renders.
        val shouldRun = (changed and 0x91) != 0x90
        if (composer.shouldRender(changed and 1, shouldRun)) {
            val row = items[position]
            scope.renderRow(row, itemAction, composer, 0x200)
            OffsetMapper.drawDivider(null, ModifierFunction.resolveColor(composer, 2131100712), 0.0f, 0.0f, composer, 0, 0xd)
        } else {
            composer.skip()
        }
        return Unit
    }
}
