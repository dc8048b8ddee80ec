/*
 * Builds a new object from the stored context on each invoke, choosing its kind and flag by
 * variant.
 */
package unnamed

class ContextFactoryLambda(
  @JvmField val context: android.content.Context,
  @JvmField val variant: Int
) : Function1<android.content.Context, Any> {

  override fun invoke(it: android.content.Context): Any {
    return when (variant) {
      0 -> ContextBinder(context, 0)
      1 -> ContextFactory(context, 0)
      else -> ContextFactory(context, 1)
    }
  }
}
