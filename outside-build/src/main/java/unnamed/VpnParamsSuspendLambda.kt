/*
 * Suspend shortcuts on VpnParamsRepository: one wraps a nullable consent version in
 * VpnParamsDataInfo, and the other passes false with the source feature.
 */
package unnamed

import com.anchorfree.architecture.data.VpnParamsDataInfo

    suspend fun VpnParamsRepository.updateParams(consentVersion: String?) {
        updateParams(
            VpnParamsDataInfo(consentVersion)
        )
    }

    suspend fun VpnParamsRepository.updateFlag(sourceFeature: String) {
        updateFlag(false, sourceFeature)
    }
