/*
 * Receives attribution callbacks and logs each one through the interceptor's dispatcher. Only a
 * successful conversion triggers further work, which starts the use case's conversion processing.
 */
package unnamed

import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerListener constructor(
    val appsFlyerUseCase: AppsFlyerUseCase
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        AppFlyerOkHttpInterceptor.dispatcher.log("#AppsFlyer_Listener onConversionDataSuccess")
        // The conversion payload is ignored. onErrorComplete swallows processing errors so they
        // never surface here, and the subscription is not kept.
        appsFlyerUseCase.processConversionData().onErrorComplete().subscribe()
    }

    override fun onConversionDataFail(errorMessage: String?) {
        AppFlyerOkHttpInterceptor.dispatcher.log("#AppsFlyer_Listener onConversionDataFail $errorMessage")
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
        AppFlyerOkHttpInterceptor.dispatcher.log("#AppsFlyer_Listener onAppOpenAttribution")
    }

    override fun onAttributionFailure(errorMessage: String?) {
        AppFlyerOkHttpInterceptor.dispatcher.log("#AppsFlyer_Listener onAttributionFailure $errorMessage")
    }
}
