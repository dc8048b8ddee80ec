/*
 * Builds a CodecStage from a PartnerAdsController argument, pairing it with a new QrCodeEncoder(6)
 * and Converters(3) on each call. kind decides how the stored provider is cast: 0 treats it as a
 * TvInjector, and any other value treats it as a ConfigProvider, so a mismatched provider fails
 * with ClassCastException inside create.
 */
package unnamed;

public final class CodecFactory extends Factory {

    public final int kind;

    public CodecFactory(AppComponent appComponent, Operation provider, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.provider = provider;
    }

    public final AppComponent appComponent;
    public final Operation provider;

    @Override
    public final Operation create(Object bca) {
        switch (this.kind) {
            case 0: {
                final PartnerAdsController partnerAdsController = (PartnerAdsController)bca;
                return new CodecStage(this.appComponent, (TvInjector)this.provider, new QrCodeEncoder(6), new Converters(3), partnerAdsController);
            }
            default: {
                final PartnerAdsController partnerAdsController = (PartnerAdsController)bca;
                return new CodecStage(this.appComponent, (ConfigProvider)this.provider, new QrCodeEncoder(6), new Converters(3), partnerAdsController);
            }
        }
    }
}
