/*
 * Acts as a provider whose variant 0 builds a locked lazy value from the component storage
 * manager, using a variant-1 copy of itself as the initializer. Variant 1 reads the evaluator and
 * the descriptor and returns null.
 */
package unnamed

class ProviderLambda(
    val scope: ComponentHolder,
    val field: FieldName,
    val descriptorRef: DescriptorRef,
    val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val scope = this.scope
                val storageManager = (scope.context.components as ComponentSource).storageManager
                val initializer = ProviderLambda(scope, field, descriptorRef, 1)
                // Throws ClassCastException when the storage manager is not a
                // LockingStorageManager.
                val lockingManager = storageManager as LockingStorageManager
                LockedLazyValue(lockingManager, initializer)
            }
            else -> {
                // The values are only read and cast; no initializer constant is produced
                val components = scope.context.components as ComponentSource
                components.initializerEvaluator
                descriptorRef.element as PropertyDescriptorNode
                null
            }
        }
    }
}
