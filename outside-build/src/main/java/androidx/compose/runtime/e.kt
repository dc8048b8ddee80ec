package androidx.compose.runtime

import unnamed.ComposeMarker
import unnamed.DynamicValueHolder
import unnamed.InitialRecordCell
import unnamed.RecordSpec
import unnamed.StateRecord2
import unnamed.StateValueCell
import unnamed.ValueRecord
import unnamed.VpnMultiHandler

abstract class e(
    factory: () -> Any?,
) {
    @JvmField
    val a: InitialRecordCell = InitialRecordCell(factory)

    abstract fun a(value: Any?): RecordSpec

    open fun b(): StateRecord2 = a

    fun c(
        next: RecordSpec,
        previous: StateRecord2?,
    ): StateRecord2 {
        // A dynamic holder is reused only for a dynamic spec, and a fixed record only for an equal
        // fixed value.
        val reused: StateRecord2? =
            when (previous) {
                is DynamicValueHolder<*> ->
                    if (next.isDynamic) {
                        (previous.state as StateValueCell<Any?>).value = next.resolveValue()
                        previous
                    } else {
                        null
                    }

                is ValueRecord<*> ->
                    // An unchanged fixed value keeps the previous holder.
                    if ((next.explicitNull || next.initialValue != null) &&
                        !next.isDynamic &&
                        next.resolveValue() == previous.value
                    ) {
                        previous
                    } else {
                        null
                    }

                is ComposeMarker -> null

                else -> null
            }

        if (reused == null) {
            if (next.isDynamic) {
                // A spec without its own policy gets VpnMultiHandler.defaultPolicy.
                val policy = next.policy ?: VpnMultiHandler.defaultPolicy
                // The new state starts from next.initialValue, while reused holders take
                // next.resolveValue().
                val state = ParcelableSnapshotMutableState(next.initialValue, policy)
                return DynamicValueHolder(state)
            }
            return ValueRecord(next.resolveValue())
        }
        return reused
    }
}
