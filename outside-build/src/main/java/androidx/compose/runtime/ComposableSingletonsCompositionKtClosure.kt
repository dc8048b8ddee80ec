package androidx.compose.runtime

/** Empty composable content that only skips its group when nothing has changed. */
object ComposableSingletonsCompositionKtClosure : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(`$composer`: Composer?, extraFlags: Int) {
        // Short-circuit order matters: the composer is dereferenced with !! only when the masked
        // flags equal 0b0010.
        if (
        extraFlags and 0b1011 != 0b0010 || !`$composer`!!.skipping
        ) {
        } else {
            // Ends the group early. There is no content for skipping to affect.
            `$composer`.skipToGroupEnd()
        }
    }
}
