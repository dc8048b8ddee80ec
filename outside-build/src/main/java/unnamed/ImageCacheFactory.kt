/*
 * Builds image caches from the setup's context, with kind choosing which: kind 0 creates a memory
 * cache sized from the app's heap class, any other kind returns one disk cache kept in
 * DiskCacheHolder.instance. Both size from device facts and keep fixed defaults when a system
 * query throws.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.StatFs
import java.io.File

class ImageCacheFactory(@JvmField val owner: ImageLoaderSetup, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context: Context = owner.context
            val configs: Array<Bitmap.Config> = ImageUtils.SUPPORTED_CONFIGS
            // Fraction of the heap the strong cache may use: 20 percent normally, 15 percent on a
            // low-RAM device; if the ActivityManager lookup throws, 20 percent stays.
            var maxMemoryPercent = 0.2
            try {
                val manager = SystemServices.getSystemService(context, ActivityManager::class.java)!!
                if (manager.isLowRamDevice) {
                    maxMemoryPercent = 0.15
                }
            } catch (e: Exception) {
            }
            val weakCache = WeakCache(14)
            val maxSize: Int
            if (maxMemoryPercent > 0.0) {
                val supportedConfigs: Array<Bitmap.Config> = ImageUtils.SUPPORTED_CONFIGS
                var memoryClass = 256
                try {
                    val manager = SystemServices.getSystemService(context, ActivityManager::class.java)!!
                    // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so an app that requests a
                    // large heap sizes from largeMemoryClass; 256 stays if the lookup throws.
                    memoryClass = if ((context.applicationInfo.flags and 1048576) != 0) manager.largeMemoryClass else manager.memoryClass
                } catch (e: Exception) {
                }
                val kilobyte = 1024.0
                // memoryClass is in megabytes, hence the two factors of 1024; for example 0.2 ×
                // 256 × 1024 × 1024 gives 53687091 bytes.
                maxSize = (maxMemoryPercent * memoryClass * kilobyte * kilobyte).toInt()
            } else {
                maxSize = 0
            }
            // A non-positive size puts PassThroughCache in place of StrongCache; both sit in front
            // of the same weak cache.
            val strongCache: MemoryCacheLayer = if (maxSize > 0) StrongCache(maxSize, weakCache) else PassThroughCache(weakCache, 5)
            ImageMemoryCache(strongCache, weakCache)
        }
        else -> {
            val setup = owner
            val lock = DiskCacheHolder.LOCK
            val context = setup.context
            // The null check and creation both run under the lock, so concurrent callers receive
            // one shared instance.
            synchronized(lock) {
                var cache = DiskCacheHolder.instance
                if (cache == null) {
                    val fileSystem = FileSystems.SYSTEM
                    val defaultDispatcher = DispatcherDefaults.DEFAULT
                    val dispatcher = IoDispatcher.INSTANCE
                    val configs: Array<Bitmap.Config> = ImageUtils.SUPPORTED_CONFIGS
                    val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                    cacheDir.mkdirs()
                    val file: File = FileUtils.resolve(cacheDir, "image_cache")
                    val separator = CachePath.SEPARATOR
                    val directory = PathFactory.fromFile(file)
                    var maxSize = 10485760L
                    try {
                        val directoryFile = directory.toFile()
                        directoryFile.mkdir()
                        val absolutePath = directoryFile.absolutePath
                        val stats = StatFs(absolutePath)
                        // The disk budget is 2 percent of the volume's total bytes, clamped to 10
                        // MiB through 250 MiB; a 64 GB volume gives 1.28 GB, clamped to 262144000.
                        // If StatFs throws, 10 MiB stays.
                        maxSize = LongRanges.clamp(
                            (0.02 * stats.blockCountLong * stats.blockSizeLong).toLong(),
                            10485760L,
                            262144000L
                        )
                    } catch (e: Exception) {
                    }
                    cache = DiskImageCache(maxSize, dispatcher, fileSystem, directory).also { DiskCacheHolder.instance = it }
                }
                cache
            }
        }
    }
}
