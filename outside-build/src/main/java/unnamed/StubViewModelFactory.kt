/*
 * Ignores the requested class and the extras, and returns a new PlainScreenModel cast to T.
 */
package unnamed

class StubViewModelFactory : ScreenModelFactory {
    override fun <T : ScreenModel> create(modelClass: KClassRef<T>, extras: CreationArgs): T {
        return PlainScreenModel() as T
    }
}
