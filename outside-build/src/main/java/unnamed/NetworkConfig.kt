package unnamed

import java.util.concurrent.ExecutorService

/**
 * The builder supplies only name and clock; all other settings are fixed here.
 */
class NetworkConfig(builder: NetworkConfigBuilder) {
    val threadCount: Int
    val name: String?
    val queueSize: Int
    val enabled: Boolean
    val executor: ExecutorService
    val blockingExecutor: ExecutorService
    val policy: NetworkPolicy
    val converters: Converters
    val dispatcher: TaskDispatcher
    val clock: Clock
    val logger: LoggerHolder
    val cache: MultiRoleAdapter
    val maxSize: Int
    val batchSize: Int

    init {
        threadCount = 4
        name = builder.name as String?
        queueSize = 20
        enabled = true
        executor = createDefaultExecutor(false)
        dispatcher = TaskDispatchers.DEFAULT
        blockingExecutor = createDefaultExecutor(true)
        policy = NetworkPolicy.DEFAULT
        converters = Converters(28)
        // Falls back to the default clock when the builder leaves clock null.
        clock = (builder.clock as Clock?) ?: ClockDefaults.DEFAULT
        logger = LoggerHolder(8)
        cache = MultiRoleAdapter(7)
        // Int.MAX_VALUE leaves the size unbounded in practice.
        maxSize = Int.MAX_VALUE
        batchSize = 8
    }
}
