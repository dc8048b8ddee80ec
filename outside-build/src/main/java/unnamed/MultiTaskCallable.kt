/*
 * Runs one of several unrelated tasks picked by taskType, casting first and second to whatever
 * that task expects, so a mismatched pair fails with ClassCastException only when call runs. Types
 * 0 to 10 mostly hand their two values to another object's method and return its result, Unit or
 * null. Any other type drives the completion of a background work item: it reads the work spec's
 * state from its DAO, then marks it finished, unblocks dependents, or re-enqueues it. That branch
 * returns true when the work was rescheduled and false otherwise.
 */
package unnamed

import android.os.ParcelFileDescriptor
import java.util.concurrent.Callable
import unified.vpn.sdk.IVpnControlServiceImpl
import unified.vpn.sdk.ServiceControl
import unified.vpn.sdk.VpnCredentialsRequest
import unified.vpn.sdk.VpnSessionRequest

/**
 * first and second are untyped so one class can carry the inputs for every task; their meaning
 * depends entirely on taskType.
 */
class MultiTaskCallable(
        val taskType: Int,
        val first: Any?,
        val second: Any?
) : Callable<Any?> {

    override fun call(): Any? {
        when (taskType) {
            // Pushes second into the subject stored on first, so subscribers of that subject
            // receive it.
            0 -> {
                val result = first as BaseTransformer<*>
                val value = second as io.reactivex.rxjava3.core.s<*>
                @Suppress("UNCHECKED_CAST")
                val subject = result.errorsl as io.reactivex.rxjava3.subjects.f<Any?>
                subject.onNext(value)
                return Unit
            }
            1 -> {
                val result = first as CacheClient
                val value = second as JsonContainer
                val storage = result.storage
                // Locking on the storage object keeps concurrent writers from interleaving; mode 0
                // is Context.MODE_PRIVATE, so the file is replaced rather than appended, and
                // finally closes the stream even if the write throws.
                synchronized(storage) {
                    val stream = storage.context.openFileOutput(storage.fileName, 0)
                    try {
                        stream.write(value.json.toString().toByteArray(charset("UTF-8")))
                    } finally {
                        stream.close()
                    }
                }
                return null
            }
            2 -> {
                val result = first as Map<*, *>
                val value = second as ExperimentsRepository

                AppLogger.info("Experiments are stored: $result")
                // The map is serialized with the repository's adapter and saved under a fixed
                // preference key.
                val json: String = value.converterJsonAdapter.toJson(result)
                value.preference.saveToPrefs(json, "com.anchorfree.hermes.HermesExperimentsRepository.HermesExperimentsRepository")
                return Unit
            }
            3 -> {
                // Nullable casts let a null target or descriptor pass through to the static helper
                // unchanged.
                val result = first as IVpnControlServiceImpl?
                val value = second as ParcelFileDescriptor?
                return IVpnControlServiceImpl.x(result, value)
            }
            4 -> {
                val result = first as IVpnControlServiceImpl?
                val value = second as String?
                return IVpnControlServiceImpl.C(result, value)
            }
            5 -> {
                val result = first as com.airbnb.lottie.b
                val value = second as String
                // When result.j is set, the asset name doubles as a cache key with an asset_
                // prefix, so intro.json is loaded under asset_intro.json.
                if (result.j) {
                    return CompositionLoader.loadAsset(result.getContext(), value, "asset_" + value)
                } else {
                    //not cached
                    return CompositionLoader.loadAsset(result.getContext(), value, null)
                }
            }
            6 -> {
                val multihop = first as MultihopVpnPartner
                val value = second as String?
                multihop.configStorage.saveConfig("hydra_partner_config.json", value!!)
                return Unit
            }
            7 -> {
                val adTimer = first as AdTimer
                val adapter = second as LocationJsonAdapter
                // Returns whatever jsonPreference builds from the timer's dimensionUtils, the
                // KEY_SELECTED_VIRTUAL_LOCATION key and the adapter.
                return DimensionUtils.jsonPreference(adTimer.dimensionUtils, "KEY_SELECTED_VIRTUAL_LOCATION", adapter)
            }
            8 -> {
                val serviceControl = first as ServiceControl?
                val request = second as VpnCredentialsRequest?
                return ServiceControl.n(serviceControl, request)
            }
            9 -> {
                val serviceControl = first as ServiceControl?
                val request = second as VpnSessionRequest?
                return ServiceControl.r(serviceControl, request)
            }
            10 -> {
                val callable = first as Callable<*>
                @Suppress("UNCHECKED_CAST")
                val action = second as () -> Any?
                return CallableRunner.execute(callable, action)
            }
            else -> {
                // For any other taskType, first is one of the result markers below and second is
                // the runnable whose work spec it describes.
                val work = first as AbstractMarker
                val runnable = second as WorkerRunnable
                val workSpecId = runnable.workSpecId
                val workSpecDao = runnable.workSpecDao

                // A marker of any other type throws NoWhenBranchMatchedException.
                when (work) {
                    is WorkerResultHolder -> {
                        var result = work.result
                        // Use state of WorkSpec from database to record finished result.
                        val state = workSpecDao.getState(workSpecId)
                        // Progress for the spec is deleted before the state check, so it is
                        // dropped whatever branch follows.
                        runnable.tracker.progressDao().delete(workSpecId)

                        // A null state falls through to return false without recording anything.
                        if (state != null) {
                            if (state == WorkState.RUNNING) {
                                val dependencies = runnable.workTag
                                val workName = runnable.workName
                                when (result) {
                                    is WorkerSuccess -> {
                                        Tags.get().debug(WorkerTag.TAG, "Worker result SUCCESS for $workName")
                                        // Periodic work is handed to onStopped instead of being
                                        // marked SUCCEEDED.
                                        if (dependencies.isPeriodic()) {
                                            runnable.onStopped()
                                        } else {
                                            workSpecDao.setState(
                                                    WorkState.SUCCEEDED,
                                                    workSpecId
                                            )
                                            val outputData = result.outputData
                                            workSpecDao.setOutputData(workSpecId, outputData)
                                            // One timestamp is read up front so every dependent
                                            // enqueued in this pass gets the same period start
                                            // time.
                                            val currentTimeMillis = runnable.clock.currentTimeMillis()
                                            for (id in runnable.dependencies.getDependentIds(
                                                    workSpecId
                                            )) {
                                                // Only dependents still BLOCKED are checked; the
                                                // others are left as they are.
                                                if (workSpecDao.getState(id) === WorkState.BLOCKED) {
                                                    // Eligible only when no prerequisite is left unfinished
                                                    val query = SqlQuery.acquire(
                                                            1,
                                                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
                                                    )
                                                    // The query yields 1 only if no prerequisite of id
                                                    // has a state other than 2; with two prerequisites
                                                    // and one still in another state, the count is 1,
                                                    // the comparison gives 0, and the dependent stays
                                                    // BLOCKED.
                                                    query.bindString(1, id)
                                                    val database = runnable.dependencies.database
                                                    database.ensureQueryAllowed()
                                                    val cursor = QueryUtils.query(database, query, false)
                                                    // An empty cursor counts as not eligible, and the
                                                    // cursor and query are released even if reading
                                                    // throws.
                                                    val eligible = try {
                                                        cursor.moveToFirst() && cursor.getInt(0) != 0
                                                    } finally {
                                                        cursor.close()
                                                        query.release()
                                                    }
                                                    if (eligible) {
                                                        Tags.get().debug(WorkerTag.TAG, "Setting status to enqueued for $id")
                                                        workSpecDao.setState(WorkState.ENQUEUED, id)
                                                        workSpecDao.setPeriodStartTime(
                                                                currentTimeMillis, id
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    is WorkerRetry -> {
                                        Tags.get().debug(WorkerTag.TAG, "Worker result RETRY for $workName")
                                        // Returns true, as every rescheduling path here does.
                                        runnable.reschedule(-256)
                                        return true
                                    }
                                    else -> {
                                        Tags.get().debug(WorkerTag.TAG, "Worker result FAILURE for $workName")
                                        if (dependencies.isPeriodic()) {
                                            runnable.onStopped()
                                        } else {
                                            // A null result is replaced with WorkerFailure so
                                            // finishWith receives a value.
                                            if (result == null)
                                                result = WorkerFailure()
                                            runnable.finishWith(result)
                                        }
                                    }
                                }
                            } else if (!state.isFinished()) {
                                runnable.reschedule(-512)
                                return true
                            }
                        }
                    }
                    is ResultHolderAdapter -> {
                        // An adapted result is finished directly, with no state check.
                        runnable.finishWith(work.result)
                    }
                    is RescheduleHolder -> {
                        val delayInMillis = work.delay
                        val state = workSpecDao.getState(workSpecId)
                        // Unfinished work is put back to ENQUEUED with the holder's delay as its
                        // backoff, and its schedule request time is set to -1.
                        if (state != null && !state.isFinished()) {
                            Tags.get().info(
                                WorkerTag.TAG, "Status for $workSpecId is $state" +
                                    "; not doing any work" +
                                    " and rescheduling for later execution"
                            )
                            workSpecDao.setState(WorkState.ENQUEUED, workSpecId)
                            workSpecDao.setBackoffDelay(delayInMillis, workSpecId)
                            workSpecDao.setScheduleRequestedAt(
                                -1L, workSpecId
                            )
                            return true
                        } else {
                            Tags.get().info(
                                WorkerTag.TAG, "Status for $workSpecId is $state ; not doing any work"
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return false
            }
        }
    }

}
