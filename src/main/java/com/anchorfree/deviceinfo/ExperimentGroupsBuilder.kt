/*
 * Assigns this device one experiment group, A through K, for each named experiment and collects
 * the answers in a map. addExperiment passes the percentages to getExperimentGroup, which
 * validates them, and stores the answer under the experiment name. getGroup and build read that
 * same mutable map. Assignment uses the device hash percentile salted with the experiment name, so
 * a device keeps its group for a given experiment while different experiments split independently.
 * buildExperimentGroups creates a builder, runs the caller's block on it and returns the map.
 */
package com.anchorfree.deviceinfo

import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.experiments.ExperimentGroup

class ExperimentGroupsBuilder(
    private val deviceHashSource: DeviceHashSource
) {

    /**
     * Keyed by experiment name; adding the same name again overwrites the earlier group.
     */
    private val result: MutableMap<String, ExperimentGroup> = mutableMapOf()

    /**
     * percentA defaults to whatever the other groups leave of 100, so callers usually give only B
     * onward; e.g. percentB = 20 and percentC = 30 make A 50.
     */
    fun addExperiment(
        experimentName: String,
        @IntRange(from = 0, to = 99) percentB: Int,
        @IntRange(from = 0, to = 99) percentC: Int = 0,
        @IntRange(from = 0, to = 99) percentD: Int = 0,
        @IntRange(from = 0, to = 99) percentE: Int = 0,
        @IntRange(from = 0, to = 99) percentF: Int = 0,
        @IntRange(from = 0, to = 99) percentG: Int = 0,
        @IntRange(from = 0, to = 99) percentH: Int = 0,
        @IntRange(from = 0, to = 99) percentI: Int = 0,
        @IntRange(from = 0, to = 99) percentJ: Int = 0,
        @IntRange(from = 0, to = 99) percentK: Int = 0,
        @IntRange(from = 0, to = 99) percentA: Int = 100 - percentB - percentC - percentD - percentE -
                percentF - percentG - percentH - percentI - percentJ - percentK

    ) {
        result[experimentName] =
            getExperimentGroup(
                experimentName,
                percentB,
                percentC,
                percentD,
                percentE,
                percentF,
                percentG,
                percentH,
                percentI,
                percentJ,
                percentK,
                percentA
            )
    }

    fun getGroup(experimentName: String) = result[experimentName]

    /**
     * Returns the live map rather than a snapshot.
     */
    internal fun build(): Map<String, ExperimentGroup> {
        return result
    }

    @VisibleForTesting
    internal fun getExperimentGroup(
        experimentName: String,
        @IntRange(from = 0, to = 99) percentB: Int,
        @IntRange(from = 0, to = 99) percentC: Int = 0,
        @IntRange(from = 0, to = 99) percentD: Int = 0,
        @IntRange(from = 0, to = 99) percentE: Int = 0,
        @IntRange(from = 0, to = 99) percentF: Int = 0,
        @IntRange(from = 0, to = 99) percentG: Int = 0,
        @IntRange(from = 0, to = 99) percentH: Int = 0,
        @IntRange(from = 0, to = 99) percentI: Int = 0,
        @IntRange(from = 0, to = 99) percentJ: Int = 0,
        @IntRange(from = 0, to = 99) percentK: Int = 0,
        @IntRange(from = 0, to = 99) percentA: Int = 100 - percentB - percentC - percentD - percentE -
                percentF - percentG - percentH - percentI - percentJ - percentK
    ): ExperimentGroup {
        // The checks run top to bottom and the first match throws, so the order decides the
        // message. For example, percentB = -5 with the other B..K at zero hits the at-least-1%
        // check before the negative-value check.
        return when {
            percentB == 100 -> throw IllegalArgumentException("Your experiment cannot contain only one group B=100%")
            listOf(percentB, percentC, percentD, percentE, percentF, percentG, percentH, percentI, percentJ, percentK)
                .sum() <= 0 -> throw IllegalArgumentException("Any of B/C/D.. should have at least 1%")
            listOf(percentB, percentC, percentD, percentE, percentF, percentG, percentH, percentI, percentJ, percentK)
                .any { it >= 100 } -> throw IllegalArgumentException("Your experiment cannot contain one group with 100%")
            // With the default percentA, A goes negative once B..K sum past 100; e.g. B = 60 and C
            // = 50 pass the earlier checks but give A = -10.
            percentA < 0 || listOf(
                percentB,
                percentC,
                percentD,
                percentE,
                percentF,
                percentG,
                percentH,
                percentI,
                percentJ,
                percentK
            ).any { it < 0 } -> throw IllegalArgumentException("Only positive values allowed")
            // Only reachable with an explicit percentA, since the default always makes the total
            // exactly 100.
            listOf(percentB, percentC, percentD, percentE, percentF, percentG, percentH, percentI, percentJ, percentK)
                .sum() + percentA != 100 -> throw IllegalArgumentException("Sum of values in all groups should be 100%")
            else -> {
                // Salting with the experiment name gives the same device a separate percentile for
                // each experiment.
                val deviceHashPercentile = deviceHashSource.getDeviceHashPercentile(experimentName)
                // Groups take consecutive half-open ranges in the order B, C, D to K. With B = 20
                // and C = 30, percentiles 0 to 19 give B, 20 to 49 give C, and 50 to 100 fall
                // through to A. A group at 0% gets an empty range and matches nothing.
                when (deviceHashPercentile) {
                    in 0 until percentB -> ExperimentGroup.B
                    in percentB until percentB + percentC -> ExperimentGroup.C
                    in percentB + percentC until
                            percentB + percentC + percentD -> ExperimentGroup.D
                    in percentB + percentC + percentD until percentB + percentC + percentD + percentE -> ExperimentGroup.E
                    in percentB + percentC + percentD + percentE
                            until percentB + percentC + percentD + percentE + percentF -> ExperimentGroup.F
                    in percentB + percentC + percentD + percentE + percentF until
                            percentB + percentC + percentD + percentE +
                            percentF + percentG -> ExperimentGroup.G
                    in percentB + percentC + percentD + percentE + percentF + percentG until
                            percentB + percentC + percentD + percentE +
                            percentF + percentG + percentH -> ExperimentGroup.H
                    in percentB + percentC + percentD + percentE + percentF + percentG + percentH until
                            percentB + percentC + percentD + percentE +
                            percentF + percentG + percentH + percentI -> ExperimentGroup.I
                    in percentB + percentC + percentD + percentE + percentF + percentG + percentH + percentI until
                            percentB + percentC + percentD + percentE +
                            percentF + percentG + percentH + percentI + percentJ -> ExperimentGroup.J
                    in percentB + percentC + percentD + percentE + percentF + percentG + percentH + percentI + percentJ until
                            percentB + percentC + percentD + percentE +
                            percentF + percentG + percentH + percentI + percentJ + percentK -> ExperimentGroup.K
                    else -> ExperimentGroup.A
                }
            }
        }
    }
}

/**
 * The experiment groups of this device for the experiments that [block] adds.
 */
fun buildExperimentGroups(
    deviceHashSource: DeviceHashSource,
    block: ExperimentGroupsBuilder.() -> Unit
): Map<String, ExperimentGroup> = ExperimentGroupsBuilder(deviceHashSource).apply(block).build()
