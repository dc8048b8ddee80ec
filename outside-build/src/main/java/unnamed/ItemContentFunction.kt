/*
 * Column content that calls viewModel.render with the settings state's enabled flag and onAction
 * when the composer says to execute, and skips to the group end otherwise.
 */
package unnamed

import io.reactivex.rxjava3.functions.g

class ItemContentFunction(
    val viewModel: ChipState,
    val stateHolder: SettingsState,
    val onAction: g
) : ComposableItemFunction {
    override fun invoke(p0: ColumnScope, p1: Composer?, p2: Int) {
        val composer = p1 as ComposerState
        // shouldExecute receives bit 0 of p2 and whether bits 0x11 differ from 16.
        if (composer.shouldExecute(p2 and 1, p2 and 0x11 != 16)) {
            val a3 = stateHolder.state.enabled
            viewModel.render(a3, onAction, composer, 512)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
