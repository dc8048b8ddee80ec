package androidx.compose.material.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Empty composable content that only skips its group when nothing has changed. */
object ComposableSingletonsExposedDropdownMenuPopupKtClosure : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(`$composer`: Composer?, extraFlags: Int) {
        // Skips only when bits 0 and 3 of extraFlags are clear and bit 1 is set. For example,
        // 0b0110 masks to 0b0010. The composer is dereferenced only then, so null passes
        // otherwise.
        if (
        extraFlags and 0b1011 != 0b0010 || !`$composer`!!.skipping
        ) {
        } else {
            // With no content, skipping or falling through gives the same result.
            `$composer`.skipToGroupEnd()
        }
    }
}
