package androidx.compose.runtime

/** Empty composable content that only skips its group when nothing has changed. */
object ComposableSingletonsCompositionKtClosure2 : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(`$composer`: Composer?, extraFlags: Int) {
        // The mask keeps bits 0, 1 and 3. For example, 0b1010 masks to 0b1010 and never skips.
        if (
        extraFlags and 0b1011 != 0b0010 || !`$composer`!!.skipping
        ) {
        } else {
            // Reached only when the flags match and the composer reports skipping.
            `$composer`.skipToGroupEnd()
        }
    }
}
