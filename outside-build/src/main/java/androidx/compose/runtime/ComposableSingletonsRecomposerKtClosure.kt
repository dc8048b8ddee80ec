package androidx.compose.runtime

/** Empty composable content that only skips its group when nothing has changed. */
object ComposableSingletonsRecomposerKtClosure : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(`$composer`: Composer?, extraFlags: Int) {
        // The !! throws on a null composer only when the masked flags equal 0b0010.
        if (
        extraFlags and 0b1011 != 0b0010 || !`$composer`!!.skipping
        ) {
        } else {
            // Skips to the group end. Otherwise the empty branch runs, with the same result.
            `$composer`.skipToGroupEnd()
        }
    }
}
