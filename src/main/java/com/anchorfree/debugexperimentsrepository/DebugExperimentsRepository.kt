/*
 * Serves experiment groups read from a JSON file in the debug storage directory, keeping only keys
 * listed as active. getExperiments parses the file through the Moshi map adapter, filters it and
 * caches the result. Later calls return that cache until the Completable from setExperiments runs,
 * which clears the cache and rewrites the file. getExperiments is synchronized, so concurrent
 * first calls parse the file only once.
 */
package com.anchorfree.debugexperimentsrepository

import android.annotation.SuppressLint
import android.content.Context
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import unified.vpn.sdk.debugStorage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Completable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
@SuppressLint("PublicImplementation")
class DebugExperimentsRepository @Inject constructor(
    private val context: Context,
    private val activeExperiments: ActiveExperiments
) : ExperimentsRepository {

    /**
     * Null means not yet loaded or cleared by a save; a failed load caches an empty map, so the
     * file is not reread until the next save.
     */
    private var experimentsCache: Map<String, ExperimentGroup>? = null

    /**
     * Built on first use; reads and writes the whole key-to-group map as one JSON object.
     */
    private val jsonAdapter: JsonAdapter<Map<String, ExperimentGroup>> by lazy {
        Moshi.Builder().build()
            .adapter(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    ExperimentGroup::class.java
                )
            )
    }

    @Synchronized
    override fun getExperiments(): Map<String, ExperimentGroup> {
        experimentsCache?.let { return it }

        // A missing file, unreadable text or malformed JSON is captured here instead of thrown,
        // and a JSON null yields a null map.
        val result = runCatching {
            experimentsFile.readText().also {
                Timber.i("#EXPERIMENTS >>> Debug >> loaded JSON=$it")
            }.let { jsonAdapter.fromJson(it) }
        }

        result.takeUnless {
            it.isSuccess
        }?.also {
            Timber.w(it.exceptionOrNull(), "#EXPERIMENTS >>> can't load debug experiments: ${it.exceptionOrNull()?.message}")
        }

        // only experiments that are currently active are exposed
        return (result.getOrNull() ?: emptyMap()).filter {
            // Example: the file holds keys a and b and the active keys are b and c, so only b is
            // returned and cached.
            activeExperiments.experimentKeys.contains(it.key)
        }.toMutableMap().also {
            experimentsCache = it
            Timber.i("#EXPERIMENTS >>> Debug >> $it")
        }
    }

    @Synchronized
    fun setExperiments(experiments: Map<String, ExperimentGroup>): Completable {
        return Completable.fromCallable {
            // This runs only on subscription; clearing first makes the next getExperiments reread
            // the newly written file.
            experimentsCache = null
            // Creates the debug storage directory if absent, so writeText does not fail on a
            // missing parent.
            experimentsFile.parentFile?.mkdirs()
            jsonAdapter.toJson(experiments).also {
                experimentsFile.writeText(it)
                Timber.i("#EXPERIMENTS >>> Debug >> saved JSON=$it")
            }
        }
    }

    /**
     * Recomputed on each access from the context's debug storage directory.
     */
    private val experimentsFile: File get() = File(context.debugStorage(), DEBUG_EXPERIMENTS_FILE)

    companion object {
        const val TAG = "com.anchorfree.debugexperimentsrepository.DebugExperimentsRepository"
        const val DEBUG_EXPERIMENTS_FILE = "debug_experiments.json"
    }
}
