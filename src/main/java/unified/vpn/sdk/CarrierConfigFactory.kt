/*
 * Builds a Config for one carrier by wiring use cases around a single ConfigStorageRepository,
 * then returns a CarrierConfig. Each use case is created after the ones it takes, so the order of
 * declarations follows the dependencies.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import java.io.File

internal class CarrierConfigFactory {

    companion object {

        /**
         * The config data loader and the fetcher both use this logger, so both log under the same
         * tag.
         */
        private val logger = Logger.create("CarrierConfig")

        fun create(
            root: File,
            gson: Gson,
            tokenRepository: AccessTokenProvider,
            keyValueStorage: KeyValueStorage,
            api: PartnerApi,
            carrier: String
        ): Config {

            // One repository instance backs every repository-using use case below, so they all
            // read and write the same stored state.
            val repository = ConfigStorageRepository(keyValueStorage, carrier, gson)

            val ctuc = ConfigTokenUseCase(repository)
            val tfuc = TokenFetchUseCase(api, tokenRepository, repository)
            val vtuc = ValidTokenUseCase(ctuc, tfuc)
            val ssuc = SectionStoreUseCase(root)
            val svluc = SectionVersionLoaderUseCase(api, ssuc)
            val sfuc = SectionsFetcherUseCase(svluc, repository)
            val ssvuc = StoredSectionsVersionUseCase(repository)
            val ssduc = StoredSectionsDataUseCase(repository)
            val ssmuc = StoredSectionsMetaUseCase(repository)
            val cdluc = ConfigDataLoaderUseCase(logger, vtuc, api)
            val ssruc = StoredSectionsReaderUseCase(ssduc, ssmuc)
            val csuc = ConfigSettingsUseCase(repository)

            // csuc and ssduc go both into the fetcher and straight into CarrierConfig, so both
            // paths share one instance.
            return CarrierConfig(
                configTokenUseCase = ctuc,
                configFetcherUseCase = ConfigFetcherUseCase(logger, csuc, cdluc, sfuc, ssduc, ssvuc, ssmuc, TimeProvider.DEFAULT),
                configSettingsUseCase = csuc,
                validTokenUseCase = vtuc,
                storedSectionsReaderUseCase = ssruc,
                storedSectionsDataUseCase = ssduc,
                keyValueStorage = keyValueStorage
            )
        }

    }
}
