package ads;

/**
 * The request that every banner and interstitial of the app is loaded with.
 */
public class AdRequest extends com.google.android.gms.ads.AdRequest {

    public AdRequest(Builder builder) {
        super(builder);
    }
}
